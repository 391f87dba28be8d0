/*
 * Bundles the Compose-side state holders of the sign-up screens: popup and dialog states, the
 * location and notification permission states, and the validation code input state. The two
 * permission states are private. Callers reach them only through the request functions and the
 * derived notificationsPermissionGranted flag, so permission handling stays inside this class.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * The opt-in is required because PermissionState and isGranted are marked experimental in
 * Accompanist.
 */
@OptIn(ExperimentalPermissionsApi::class)
class SignUpScreensState(
    // Popups
    val invitationCodeConfirmPopupState: PopupState,
    // Dialogs
    val phoneAlreadyUsedDialogState: DialogState,
    val emailAlreadyUsedDialogState: DialogState,
    val validationCodeWrongDialogState: DialogState,
    // Popups
    val validationCodeResentPhoneConfirmPopupState: PopupState,
    val validationCodeResentEmailConfirmPopupState: PopupState,
    val validationCodePhoneConfirmPopupState: PopupState,
    val validationCodeEmailConfirmPopupState: PopupState,
    val optInValidationCodeEmailResendConfirmPopupState: PopupState,
    val optInValidationCodeEmailConfirmPopupState: PopupState,
    // Permission
    private val locationPermissionState: LocationPermissionState,
    private val notificationsPermissionState: PermissionState,
    // Validation code screen
    val validationCodeState: OnboardingValidationCodeState,
) {

    // Notifications permission
    val notificationsPermissionGranted: Boolean by derivedStateOf {
        // derivedStateOf reads the snapshot-backed status, so composables reading this flag update
        // after the user answers the notification request.
        notificationsPermissionState.status.isGranted
    }

    // Functions
    fun requestLocationPermission() = locationPermissionState.requestPermissionOrOpenSettings()
    /**
     * Launches the system notification permission request; the outcome arrives later through
     * status, not as a return value.
     */
    fun requestNotificationsPermission() = notificationsPermissionState.launchPermissionRequest()

    /**
     * Lets callers reset the entered validation code without reaching into validationCodeState.
     */
    fun clearCode() = validationCodeState.clearCode()
}
