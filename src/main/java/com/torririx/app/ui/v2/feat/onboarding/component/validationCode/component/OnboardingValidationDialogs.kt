/*
 * Declares the dialogs shown around code validation: one dialog for an invalid code and four
 * confirmation popups for a successful or resent phone or email code. Each takes its open or
 * closed state from the caller, so the screen decides when they appear. These functions only bind
 * a string resource to that state.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupState

/**
 * Confirming closes the dialog through the same DialogState it was given, so callers need no
 * separate confirm handler.
 */
@Composable
fun OnboardingValidationCodeCodeWrongDialog(
    state: DialogState,
) = Dialog(
    uiState = DialogUiState(
        title = R.string.onboarding_validation_code_invalid_dialog_title,
        message = R.string.onboarding_validation_code_invalid_dialog_message
    ),
    state = state,
    onConfirm = state::close
)

/**
 * The popup text is resolved with stringResource during composition, so it follows the current
 * locale and configuration.
 */
@Composable
fun OnboardingValidationCodePhoneConfirmDialog(
    state: PopupState
) = ConfirmPopup(
    text = stringResource(id = R.string.onboarding_validation_code_phone_dialog_success),
    state = state
)

@Composable
fun OnboardingValidationCodeEmailConfirmDialog(
    state: PopupState
) = ConfirmPopup(
    text = stringResource(id = R.string.onboarding_validation_code_email_dialog_success),
    state = state
)

@Composable
fun OnboardingValidationCodeResentByPhoneConfirmDialog(
    state: PopupState
) = ConfirmPopup(
    text = stringResource(id = R.string.onboarding_validation_code_phone_resend_confirm),
    state = state
)


@Composable
fun OnboardingValidationCodeResentByEmailConfirmDialog(
    state: PopupState
) = ConfirmPopup(
    text = stringResource(id = R.string.onboarding_validation_code_email_resend_confirm),
    state = state
)
