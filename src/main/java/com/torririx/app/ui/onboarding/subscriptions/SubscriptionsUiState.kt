/*
 * Holds what the onboarding subscriptions screen renders: which checkboxes are ticked, which
 * sections and the email input are visible, and whether the call-to-action is enabled.
 */
package com.torririx.app.ui.onboarding.subscriptions

data class SubscriptionsUiState(
        val pushNotificationsChecked: Boolean = false,
        val emailListChecked: Boolean = false,
        val showEmailList: Boolean = false,
        val trackOrdersChecked: Boolean = false,
        val showTrackedOrders: Boolean = false,
        val showEmailInputError: Boolean = false,
        val showEmailInput: Boolean = false,
        val disclaimerChecked: Boolean = false,
        val ctaEnabled: Boolean = false
)
