/*
 * Decides which coachmark, if any, a screen should display next. One instance holds an on/off
 * switch and the most recently marked coachmark in state flows. showCoachmarkFlow combines these
 * with the account's guest status and re-checks the candidate list whenever any of them emits.
 * Marking a coachmark shown saves it through the repository and then updates the last-coachmark
 * state, which triggers that re-check so the next coachmark in its chain can appear.
 */
package com.torririx.app.services

import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.CoachmarkRepository
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.model.v2.Coachmark
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class CoachmarkServiceV2Impl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val coachmarkRepository: CoachmarkRepository,
) : CoachmarkServiceV2 {

    /**
     * Starts false, so showCoachmarkFlow emits null until setEnabled(true) is called.
     */
    private val enabled = MutableStateFlow(false)
    private val enabledFlow = enabled.asStateFlow()
    /**
     * The combine ignores this value and uses only its emissions to re-check after each setShown;
     * marking the same coachmark twice in a row emits nothing new, because a StateFlow skips equal
     * values.
     */
    private val lastCoachmark = MutableStateFlow<Coachmark?>(null)
    private val lastCoachmarkFlow = lastCoachmark.asStateFlow()

    /**
     * combine emits nothing until this flow has produced a value, so no coachmark is offered
     * before an account result arrives.
     */
    private val isGuestFlow = accountRepository.accountFlow().filterResultSuccessNotNull().map {
        it.isGuest
    }

    private suspend fun shown(coachmark: Coachmark) = coachmarkRepository.isShown(coachmark)

    override fun setEnabled(enabled: Boolean) = this.enabled.update { enabled }

    override suspend fun setShown(coachmark: Coachmark) {
        // Saved before lastCoachmark changes, so the re-check this triggers already sees the
        // coachmark as shown.
        coachmarkRepository.setShown(coachmark)
        lastCoachmark.update { coachmark }
    }

    // A coachmark shows once, for the matching account type, and only after
    // the previous one of its sequence has been shown.
    internal suspend fun shouldShowCoachmark(
        coachmark: Coachmark,
        isGuest: Boolean,
    ): Boolean =
        when (coachmark) {
            // Example: for a non-guest with only MarketSchedule shown, DealsDiscount is the only
            // member of this chain that yields true.
            Coachmark.MarketSchedule -> !isGuest && !shown(Coachmark.MarketSchedule)
            Coachmark.DealsDiscount ->
                !isGuest && !shown(Coachmark.DealsDiscount) && shown(Coachmark.MarketSchedule)

            Coachmark.Profile ->
                !isGuest && !shown(Coachmark.Profile) && shown(Coachmark.DealsDiscount)

            Coachmark.Impact -> !isGuest && !shown(Coachmark.Impact) && shown(Coachmark.Profile)
            Coachmark.Settings -> !isGuest && !shown(Coachmark.Settings) && shown(Coachmark.Impact)
            Coachmark.Notifications ->
                !isGuest && !shown(Coachmark.Notifications) && shown(Coachmark.Settings)

            Coachmark.CheckoutPickup -> !isGuest && !shown(Coachmark.CheckoutPickup)
            Coachmark.CheckoutCard ->
                !isGuest && !shown(Coachmark.CheckoutCard) && shown(Coachmark.CheckoutPickup)

            Coachmark.CheckoutPromo ->
                !isGuest && !shown(Coachmark.CheckoutPromo) && shown(Coachmark.CheckoutCard)

            Coachmark.GuestMarketSchedule ->
                isGuest && !shown(Coachmark.GuestMarketSchedule)

            Coachmark.GuestDealsDiscount ->
                isGuest && !shown(Coachmark.GuestDealsDiscount) && shown(Coachmark.GuestMarketSchedule)

            Coachmark.GuestProfile ->
                isGuest && !shown(Coachmark.GuestProfile) && shown(Coachmark.GuestDealsDiscount)

            Coachmark.GuestSettings ->
                isGuest && !shown(Coachmark.GuestSettings) && shown(Coachmark.GuestProfile)
        }

    override fun showCoachmarkFlow(coachmarks: List<Coachmark>): Flow<Coachmark?> = combine(
        lastCoachmarkFlow,
        enabledFlow,
        isGuestFlow.distinctUntilChanged(),
    ) { _, enabled, isGuest ->
        if (!enabled) return@combine null

        // The list order sets priority. With only MarketSchedule shown, [Profile, DealsDiscount]
        // yields DealsDiscount, because Profile needs DealsDiscount shown first.
        return@combine coachmarks.firstOrNull {
            shouldShowCoachmark(it, isGuest)
        }
    }
}
