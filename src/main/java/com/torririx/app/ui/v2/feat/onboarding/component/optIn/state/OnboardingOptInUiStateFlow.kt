/*
 * Holds the onboarding opt-in checkbox choices for a fetched account and turns them into UI state
 * through OnboardingOptInUiStateMapper. The state starts as null. loadOptInSettings must run first
 * to fill it, and saveSettings then sends the current choices to the save use case. Both suspend
 * calls switch loading off before they report an error or a success.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state

import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.onboarding.optIn.SaveOnboardingNotificationsSettingsUseCase
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.model.FeatureUiStateFlow
import javax.inject.Inject

class OnboardingOptInUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingOptInUiStateMapper,
    private val getAccountUseCase: GetAccountUseCase,
    private val saveOnboardingNotificationsSettingsUseCase: SaveOnboardingNotificationsSettingsUseCase
) : FeatureUiStateFlow<OnboardingOptInUiStateFlow.State?, OnboardingOptInUiState?>(null) {

    override fun mapUiState(state: State?): OnboardingOptInUiState? {
        // No UI state is produced until an account has been loaded, so the initial null state maps
        // to null.
        if (state == null) return null

        return uiStateMapper.map(
            account = state.account,
            pushNotificationChecked = state.pushNotificationChecked,
            emailListChecked = state.emailListChecked,
            trackEmailOrdersChecked = state.trackEmailOrdersChecked,
            emailPromoChecked = state.disclaimerChecked,
            emailPromo = state.promoEmail
        )
    }

    /**
     * Loads the opt in settings. Populates the state with the loaded account.
     */
    suspend fun loadOptInSettings(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        getAccountUseCase().run {
            onLoading(false)
            // On failure the error goes to onError, and the state is not updated.
            exceptionOrNull()?.let(onError)
            onSuccess { account ->
                update {
                    // Order tracking by email starts checked only when the account has no email: a
                    // null email becomes "" and gives true. The other two boxes start unchecked.
                    State(
                        account = account,
                        pushNotificationChecked = false,
                        emailListChecked = false,
                        trackEmailOrdersChecked = account.email.orEmpty().isEmpty()
                    )
                }
                // This is the zero-argument callback parameter, invoked after the state update.
                onSuccess()
            }
        }
    }

    /**
     * Saves the opt in settings held in the current state.
     */
    suspend fun saveSettings(
        onSuccess: (SaveOnboardingNotificationsSettingsUseCase.OptInResult) -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        onLoading(true)
        // With no loaded state, every choice is sent as false and the promotion email as null.
        val value = state.value
        saveOnboardingNotificationsSettingsUseCase(
            pushNotificationChecked = value?.pushNotificationChecked ?: false,
            emailListChecked = value?.emailListChecked ?: false,
            trackOrdersEmailChecked = value?.trackEmailOrdersChecked ?: false,
            promotionEmailCheked = value?.disclaimerChecked ?: false,
            promotionEmail = value?.promoEmail,
        ).run {
            onLoading(false)
            exceptionOrNull()?.let(onError)
            // Passes the save result to the caller's callback only when the save succeeds.
            onSuccess(onSuccess)
        }
    }

    data class State(
        val account: AccountV2,
        val pushNotificationChecked: Boolean,
        val emailListChecked: Boolean,
        val trackEmailOrdersChecked: Boolean,
        val disclaimerChecked: Boolean = false,
        val promoEmail: String = ""
    )
}
