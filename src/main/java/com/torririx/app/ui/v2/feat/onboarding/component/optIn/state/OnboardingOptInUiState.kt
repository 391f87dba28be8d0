/*
 * Immutable values for the opt-in screen: the button-enabled flag, the switch values (two of them
 * nullable), and an optional promotion disclaimer with its email and error flag.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state

data class OnboardingOptInUiState(
    val ctaEnabled: Boolean,
    val pushOptionChecked: Boolean,
    val emailListOptionChecked: Boolean?,
    val trackOrdersEmailChecked: Boolean?,
    val promotionDisclaimer: PromotionDisclaimer?,
) {
    data class PromotionDisclaimer(
        val checked: Boolean,
        val email: String,
        val showError: Boolean,
    )
}
