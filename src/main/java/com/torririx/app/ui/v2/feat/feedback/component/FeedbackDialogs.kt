/*
 * Shows two feedback prompts, each driven by a caller-supplied DialogState. The experience prompt
 * offers three choices, and the rating prompt uses the shared Dialog component. Every action calls
 * state.close() before the caller's callback, so callers only react to the choice.
 */
package com.torririx.app.ui.v2.feat.feedback.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState

@Composable
fun FeedbackExperienceDialog(
    state: DialogState,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onDismiss: () -> Unit
) {
    // Nothing is composed unless state.show is true, so the caller opens the prompt through the
    // state.
    if (state.show) {
        AlertDialog(
            onDismissRequest = {
                state.close()
                onDismiss()
            },
            confirmButton = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // "Not now" runs the same path as a dismiss request from outside the dialog,
                    // so onDismiss cannot tell a button tap from a back press or an outside tap.
                    TextButton(onClick = { state.close(); onDismiss() }) {
                        Text(stringResource(R.string.dialog_not_now), fontWeight = FontWeight.Bold)
                    }
                    // All three buttons sit in one end-aligned column spaced 8dp apart inside the
                    // confirm slot, so no separate dismiss slot is used.
                    TextButton(onClick = { state.close(); onNegative() }) {
                        Text(
                            stringResource(R.string.feedback_exp_negative),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    TextButton(onClick = { state.close(); onPositive() }) {
                        Text(
                            stringResource(R.string.feedback_exp_positive),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            },
            title = { Text(stringResource(R.string.feedback_exp_title)) },
            text = { Text(stringResource(R.string.feedback_exp_message)) }
        )
    }
}

@Composable
fun FeedbackRateDialog(
    state: DialogState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // There is no state.show check here; the state is passed to Dialog, which is left to decide
    // visibility.
    Dialog(
        uiState = DialogUiState(
            title = R.string.feedback_rate_dialog_title,
            message = R.string.feedback_rate_dialog_message,
            confirm = R.string.feedback_rate_dialog_confirm,
            cancel = R.string.feedback_rate_dialog_cancel
        ),
        state = state,
        onConfirm = { state.close(); onConfirm() },
        onCancelRequest = { state.close(); onCancel() }
    )
}
