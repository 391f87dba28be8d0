/*
 * Builds and remembers one sign-up screen state holder from popup, dialog, permission and
 * validation-code states. Each state defaults to a freshly remembered instance, so callers pass
 * only the ones they need to control. `remember` builds a new holder whenever any keyed input
 * changes identity, including the `onCodeValidationChange` lambda and the context. After the
 * holder is obtained, an effect keyed on its `notificationsPermissionGranted` value calls
 * `onNotificationsPermissionGranted` whenever that value is true.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberLocationPermissionState
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.component.rememberCodeValidatorState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.rememberOnboardingValidationCodeState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Opt-in is required because `rememberPermissionState` is experimental accompanist API. Default
 * parameters are evaluated in order, so the default `locationPermissionState` can use
 * `onLocationPermissionGranted`, declared above it. In the same way, the default
 * `validationCodeState` wraps a code validator that forwards each code change to
 * `onCodeValidationChange`. Both lambdas have no default and must always be passed.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberSignUpScreensState(
    invitationCodeConfirmPopupState: PopupState = rememberPopupState(),
    phoneAlreadyUsedDialogState: DialogState = rememberDialogState(),
    emailAlreadyUsedDialogState: DialogState = rememberDialogState(),
    validationCodeWrongDialogState: DialogState = rememberDialogState(),
    validationCodeResentPhoneConfirmPopupState: PopupState = rememberPopupState(),
    validationCodeResentEmailConfirmPopupState: PopupState = rememberPopupState(),
    validationCodePhoneConfirmPopupState: PopupState = rememberPopupState(),
    validationCodeEmailConfirmPopupState: PopupState = rememberPopupState(),
    optInValidationCodeEmailResendConfirmPopupState: PopupState = rememberPopupState(),
    optInValidationCodeEmailConfirmPopupState: PopupState = rememberPopupState(),
    onLocationPermissionGranted: () -> Unit,
    locationPermissionState: LocationPermissionState = rememberLocationPermissionState(
        onPermissionGranted = onLocationPermissionGranted
    ),
    notificationsPermissionState: PermissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS
    ),
    onNotificationsPermissionGranted: () -> Unit = {},
    onCodeValidationChange: (String) -> Unit,
    validationCodeState: OnboardingValidationCodeState = rememberOnboardingValidationCodeState(
        codeValidatorState = rememberCodeValidatorState(
            onCodeChange = onCodeValidationChange
        )
    ),
    context: Context = LocalContext.current
): SignUpScreensState = remember(
    invitationCodeConfirmPopupState, phoneAlreadyUsedDialogState, emailAlreadyUsedDialogState,
    validationCodeWrongDialogState, validationCodeResentPhoneConfirmPopupState, validationCodeResentEmailConfirmPopupState,
    validationCodePhoneConfirmPopupState, validationCodeEmailConfirmPopupState,
    optInValidationCodeEmailResendConfirmPopupState, optInValidationCodeEmailConfirmPopupState,
    locationPermissionState, notificationsPermissionState,
    validationCodeState, onCodeValidationChange, context
) {
    // Only the state objects reach the constructor, while the lambda and context act as `remember`
    // keys. A caller that passes a new `onCodeValidationChange` instance on each recomposition
    // therefore gets a new holder each time.
    SignUpScreensState(
        invitationCodeConfirmPopupState = invitationCodeConfirmPopupState,
        phoneAlreadyUsedDialogState = phoneAlreadyUsedDialogState,
        emailAlreadyUsedDialogState = emailAlreadyUsedDialogState,
        validationCodeWrongDialogState = validationCodeWrongDialogState,
        validationCodeResentPhoneConfirmPopupState = validationCodeResentPhoneConfirmPopupState,
        validationCodeResentEmailConfirmPopupState = validationCodeResentEmailConfirmPopupState,
        validationCodePhoneConfirmPopupState = validationCodePhoneConfirmPopupState,
        validationCodeEmailConfirmPopupState = validationCodeEmailConfirmPopupState,
        optInValidationCodeEmailResendConfirmPopupState = optInValidationCodeEmailResendConfirmPopupState,
        optInValidationCodeEmailConfirmPopupState = optInValidationCodeEmailConfirmPopupState,
        locationPermissionState = locationPermissionState,
        notificationsPermissionState = notificationsPermissionState,
        validationCodeState = validationCodeState
    )
}.also {
    // Runs again whenever the notification permission status changes
    LaunchedEffect(key1 = it.notificationsPermissionGranted) {
        // The effect restarts each time the value flips. The callback therefore fires on first
        // composition if permission is already granted, and again on every change to granted. A
        // change to not granted restarts the effect but calls nothing.
        if (it.notificationsPermissionGranted) {
            onNotificationsPermissionGranted()
        }
    }
}
