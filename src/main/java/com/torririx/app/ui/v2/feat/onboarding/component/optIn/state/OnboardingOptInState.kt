/*
 * Groups the states of the onboarding opt-in controls with a push-notification permission handle
 * into one holder that Compose remembers. rememberOnboardingOptInState builds the holder and by
 * default creates the permission handle from the grant callback. The holder exposes the control
 * states unchanged. It derives whether the email field and the disclaimer are visible from the
 * order-tracking switch, and passes permission requests on to the handle.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.CheckBoxState
import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.permission.PushNotificationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberPushNotificationPermissionState

class OnboardingOptInState(
    pushNotificationSwitchState: SwitchState,
    emailListSwitchState: SwitchState,
    trackEmailOrdersSwitchState: SwitchState,
    emailPromoCheckBoxState: CheckBoxState,
    emailTextInputFieldState: TextInputFieldState,
    private val notificationPermissionState: PushNotificationPermissionState,
) {
    val pushNotificationSwitchState = pushNotificationSwitchState
    val emailListSwitchState = emailListSwitchState
    val trackEmailOrdersSwitchState = trackEmailOrdersSwitchState
    val emailPromoCheckBoxState = emailPromoCheckBoxState
    val emailTextInputFieldState = emailTextInputFieldState

    val showEmailInputField by derivedStateOf {
        trackEmailOrdersSwitchState.checked
    }

    /**
     * Uses the same condition as showEmailInputField, so the disclaimer and the email input are
     * always shown or hidden together.
     */
    val showDisclaimer by derivedStateOf {
        trackEmailOrdersSwitchState.checked
    }

    /**
     * onGranted goes straight to the permission handle, which decides whether and when it runs.
     */
    fun requestNotificationPermission(onGranted: () -> Unit) {
        notificationPermissionState.requestPermission(onGranted)
    }

}

/**
 * The default permission handle is built from onNotificationPermissionGranted before remember
 * runs. Every parameter is a remember key, so passing a new lambda instance on recomposition
 * creates a new holder.
 */
@Composable
fun rememberOnboardingOptInState(
    pushNotificationSwitchState: SwitchState,
    emailListSwitchState: SwitchState,
    trackEmailOrdersSwitchState: SwitchState,
    emailPromoCheckBoxState: CheckBoxState,
    emailTextInputFieldState: TextInputFieldState,
    onNotificationPermissionGranted: (Boolean) -> Unit,
    pushNotificationPermissionState: PushNotificationPermissionState =
        rememberPushNotificationPermissionState(onNotificationPermissionGranted),
) = remember(
    pushNotificationSwitchState,
    emailListSwitchState,
    trackEmailOrdersSwitchState,
    emailPromoCheckBoxState,
    emailTextInputFieldState,
    onNotificationPermissionGranted,
    pushNotificationPermissionState,
) {
    OnboardingOptInState(
        pushNotificationSwitchState = pushNotificationSwitchState,
        emailListSwitchState = emailListSwitchState,
        trackEmailOrdersSwitchState = trackEmailOrdersSwitchState,
        emailPromoCheckBoxState = emailPromoCheckBoxState,
        emailTextInputFieldState = emailTextInputFieldState,
        notificationPermissionState = pushNotificationPermissionState,
    )
}
