/*
 * Builds the screen state and keeps it across recompositions. When the caller supplies no popup
 * states, both default to freshly remembered ones.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState

/**
 * By default the confirm popup's state gets onConfirmDialogDismiss as its onDismiss, so dismissing
 * it reaches the caller; the resend popup's default has no dismiss handler.
 */
@Composable
internal fun rememberCompleteOnboardingOptInValidationCodeScreenState(
    onConfirmDialogDismiss: () -> Unit,
    optInValidationCodeEmailResendConfirmPopupState: PopupState = rememberPopupState(),
    optInValidationCodeEmailConfirmPopupState: PopupState = rememberPopupState(
        onDismiss = onConfirmDialogDismiss,
    ),
): CompleteOnboardingOptInValidationCodeScreenState {
    // Keyed on all three inputs, so a new callback or popup state rebuilds the holder rather than
    // keeping stale references.
    return remember(
        onConfirmDialogDismiss,
        optInValidationCodeEmailResendConfirmPopupState,
        optInValidationCodeEmailConfirmPopupState,
    ) {
        CompleteOnboardingOptInValidationCodeScreenState(
            optInValidationCodeEmailResendConfirmPopupState,
            optInValidationCodeEmailConfirmPopupState,
        )
    }
}
