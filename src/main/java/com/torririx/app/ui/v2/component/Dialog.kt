/*
 * Turns a DialogUiState into a dialog by resolving its string resource ids and passing them to
 * DialogDefaults.BaseDialog. The overload that takes a DialogState composes the dialog only while
 * show is true, and it sends dismissal to DialogState.close. That single call both hides the
 * dialog and runs the state's callback. rememberDialogState creates that state and restores it
 * when the screen is recreated.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun Dialog(
    uiState: DialogUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    onCancelRequest: (() -> Unit)? = null
) {
    val message = stringResource(id = uiState.message)
    val title = uiState.title?.let { stringResource(id = it) }
    val confirm = stringResource(id = uiState.confirm)
    val cancel = uiState.cancel?.let { stringResource(id = it) }
    DialogDefaults.BaseDialog(
        modifier = modifier,
        title = title,
        message = message,
        confirm = confirm,
        cancel = cancel,
        onConfirmRequest = onConfirm,
        onCancelRequest = onCancelRequest,
        onDismissRequest = onDismiss,
        isCancellable = uiState.cancellable
    )
}

@Composable
fun Dialog(
    uiState: DialogUiState,
    state: DialogState,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    onCancelRequest: (() -> Unit)? = null
) {
    if (state.show) {
        // Keyed on state, so recompositions reuse the same close lambda until a different
        // DialogState is passed.
        val close = remember(state) { { state.close() } }
        Dialog(
            uiState = uiState,
            onDismiss = close,
            onConfirm = onConfirm,
            modifier = modifier,
            onCancelRequest = onCancelRequest
        )
    }
}

@Composable
fun rememberDialogState(
    show: Boolean = false,
    onDismiss: () -> Unit = {}
): DialogState {
    // Because show and onDismiss are keys, a new value or a new lambda instance drops the saved
    // state and builds a fresh one.
    return rememberSaveable(
        show, onDismiss,
        saver = DialogState.Saver(onDismiss)
    ) {
        DialogState(show, onDismiss)
    }
}
