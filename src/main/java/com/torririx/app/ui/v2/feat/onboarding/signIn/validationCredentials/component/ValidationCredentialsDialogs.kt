/*
 * Composes the screen's three dialogs: the wrong-code dialog and the phone and email confirm
 * popups. Each one is bound to its own holder from ValidationCredentialsScreenState. Whether a
 * dialog appears is driven by that holder, which the screen state's showWrongCode,
 * showPhoneConfirm and showEmailConfirm methods open.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeCodeWrongDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodePhoneConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component.OnboardingValidationCodeEmailConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsScreenState

@Composable
internal fun ValidationCredentialsDialogs(screenState: ValidationCredentialsScreenState) {
    OnboardingValidationCodeCodeWrongDialog(screenState.validationCodeWrongDialogState)
    OnboardingValidationCodePhoneConfirmDialog(screenState.validationCodePhoneConfirmPopupState)
    OnboardingValidationCodeEmailConfirmDialog(screenState.validationCodeEmailConfirmPopupState)
}
