/*
 * Creates and remembers the screen's state holder in composition. Callers usually pass only the
 * three callbacks, and defaults build each holder from them: the two dismiss callbacks go into the
 * confirm popups, and the code-change callback goes into the code validator. The result is cached
 * by remember and rebuilt only when one of the four holders changes identity.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.rememberCodeValidatorState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.rememberOnboardingValidationCodeState

/**
 * Each callback parameter is declared before the default that uses it, because a Kotlin default
 * value may refer only to parameters listed earlier.
 */
@Composable
internal fun rememberValidationCredentialsScreenState(
    validationCodeWrongDialogState: DialogState = rememberDialogState(),
    onValidationCodePhoneConfirmDialogDismiss: () -> Unit,
    validationCodePhoneConfirmPopupState: PopupState = rememberPopupState(
        onDismiss = onValidationCodePhoneConfirmDialogDismiss,
    ),
    onValidationCodeEmailConfirmDialogDismiss: () -> Unit,
    validationCodeEmailConfirmPopupState: PopupState = rememberPopupState(
        onDismiss = onValidationCodeEmailConfirmDialogDismiss,
    ),
    onCodeChange: (String) -> Unit,
    onboardingValidationCodeState: OnboardingValidationCodeState = rememberOnboardingValidationCodeState(
        rememberCodeValidatorState(
            onCodeChange = onCodeChange,
        ),
    ),
): ValidationCredentialsScreenState = remember(
    validationCodeWrongDialogState,
    validationCodePhoneConfirmPopupState,
    validationCodeEmailConfirmPopupState,
    onboardingValidationCodeState,
) {
    // Named arguments keep the two PopupState parameters from being swapped, since both have the
    // same type.
    ValidationCredentialsScreenState(
        validationCodeWrongDialogState = validationCodeWrongDialogState,
        validationCodeEmailConfirmPopupState = validationCodeEmailConfirmPopupState,
        validationCodePhoneConfirmPopupState = validationCodePhoneConfirmPopupState,
        onboardingValidationCodeState = onboardingValidationCodeState,
    )
}
