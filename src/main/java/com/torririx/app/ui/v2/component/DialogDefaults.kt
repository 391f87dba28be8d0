/*
 * A Material alert dialog in the app's colours. The message and confirm button always appear; the
 * title and the cancel button appear only when their text is given.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

object DialogDefaults {
    /** An alert with a message, a confirm button and an optional cancel button; not cancellable ignores taps outside and back. */
    @Composable
    fun BaseDialog(
        message: String,
        confirm: String,
        onConfirmRequest: () -> Unit,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        cancel: String? = null,
        onCancelRequest: (() -> Unit)? = null,
        isCancellable: Boolean = true,
    ) {
        // With no cancel text there is no cancel button at all; with cancel text but no
        // onCancelRequest, the button calls onDismissRequest instead. When isCancellable is false,
        // DialogProperties turns off both back-press and outside-tap dismissal, so
        // onDismissRequest then fires only from that fallback button.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            confirmButton = { TextButton(onClick = onConfirmRequest) { Text(confirm, color = Forest500) } },
            dismissButton = cancel?.let {
                { TextButton(onClick = onCancelRequest ?: onDismissRequest) { Text(it, color = Forest500) } }
            },
            title = title?.let { { Text(it, style = FHTextStyle.h3SemiBold, color = Grey700) } },
            text = { Text(message, style = FHTextStyle.body1Regular, color = Grey700) },
            containerColor = Shade100,
            properties = DialogProperties(dismissOnBackPress = isCancellable, dismissOnClickOutside = isCancellable),
        )
    }
}
