/*
 * Derives which opt-in options the screen shows, and whether the CTA is enabled, from the
 * account's email, its guest flag and the checkbox values. Options that do not apply to the
 * account are set to null.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.onboarding.shared.InputValidator
import javax.inject.Inject

class OnboardingOptInUiStateMapper @Inject constructor() {

    /**
     * Maps account fields and opt in checkbox values into ui state ready for consumption by UI.
     */
    fun map(
        account: AccountV2,
        pushNotificationChecked: Boolean,
        emailListChecked: Boolean,
        trackEmailOrdersChecked: Boolean,
        emailPromoChecked: Boolean,
        emailPromo: String
    ): OnboardingOptInUiState {
        // Any non-empty email counts as logged in.
        val isLoggedIn = account.email.isNullOrEmpty().not()
        val isGuestAccount = account.isGuest
        // Because && binds tighter than ||, the CTA is enabled for guests, for accounts with an
        // email, when tracking is unchecked, or when tracking is checked and the promo email is
        // valid. Example: no email, not a guest, tracking checked and promo "" gives false.
        return OnboardingOptInUiState(
            ctaEnabled = isGuestAccount || isLoggedIn ||
                    (trackEmailOrdersChecked &&
                            emailPromo.isNullOrEmpty()
                                .not() && InputValidator.isEmailValid(emailPromo)
                            || trackEmailOrdersChecked.not()),
            pushOptionChecked = pushNotificationChecked,
            emailListOptionChecked = emailListChecked.takeIf { isLoggedIn && isGuestAccount.not() },
            trackOrdersEmailChecked = trackEmailOrdersChecked.takeIf { isLoggedIn.not() && isGuestAccount.not() },
            promotionDisclaimer = OnboardingOptInUiState.PromotionDisclaimer(
                checked = emailPromoChecked,
                email = emailPromo,
                showError = trackEmailOrdersChecked && emailPromo.isEmpty()
            ).takeIf {
                // Shown only for non-guest accounts without an email.
                isLoggedIn.not() && isGuestAccount.not()
            }
        )
    }
}
