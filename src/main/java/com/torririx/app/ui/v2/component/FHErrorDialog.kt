/*
 * Turns throwables into FHError values and shows them in an alert with an OK button and, for
 * certain server error codes, a second button the caller handles.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.api.errors.NetworkError

/** Shows [error] until dismissed; each new error instance shows again. */
@Composable
fun FHErrorDialog(
    error: FHError?,
    onDismiss: () -> Unit = {},
    onCancelButtonClick: (FHError.CancelButton) -> Unit = {},
) {
    // remember(error) resets the flag to false whenever the error key changes.
    var dismissed by remember(error) { mutableStateOf(false) }
    // Nothing is drawn for a null error, for one whose show is off, or for one already dismissed.
    if (error == null || !error.show || dismissed) return
    // OK, back and outside taps all hide the dialog here and notify the caller; the second button
    // does the same and then passes its button on.
    val dismiss = { dismissed = true; onDismiss() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.common_ok)) } },
        dismissButton = error.cancelButton?.let { button ->
            { TextButton(onClick = { dismiss(); onCancelButtonClick(button) }) { Text(stringResource(button.textResId)) } }
        },
        title = error.title?.let { { Text(it) } },
        text = { Text(error.message) },
    )
}

/** The server's title and description when the call failed with one, else the throwable's message. */
fun Throwable.toFHError(): FHError {
    // Only a NetworkError carries a server response; for any other throwable there is no title,
    // the message is the throwable's own (or empty), and there is no second button.
    val response = (this as? NetworkError)?.error
    return FHError(
        title = response?.title,
        message = response?.errorDescription ?: message.orEmpty(),
        cancelButton = FHError.CancelButton.entries.firstOrNull { button -> button.codes.any { it.code == response?.code } },
    )
}

/**
 * A plain function form for callers that cannot use the extension syntax; without the JvmName it
 * would have the same JVM signature as the extension above and clash with it.
 */
@JvmName("toFHErrorOf")
fun toFHError(throwable: Throwable) = throwable.toFHError()
