/*
 * Renders the refund-request top bar, made of a title, an optional back icon and a Cancel text
 * action. Cancel does not call onCancelClick directly: it shows a confirmation dialog, and only
 * that dialog's confirm button calls it. The dialog's visibility lives in a DialogState parameter,
 * so a caller can pass its own state to share or observe it. Two previews show the bar without and
 * with a back icon.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.requestRefund.component

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RequestRefundAppBar(
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    state: DialogState = rememberDialogState(),
) {
    // BackHandler is created with enabled set to false, so the system back press is not
    // intercepted here and this lambda does not run.
    BackHandler(false) {
        state.show()
    }

    // The dialog is always composed, and the shared state alone decides whether it appears.
    RequestRefundAppBarDefaults.ConfirmDialog(
        state = state,
        onConfirmClick = onCancelClick,
    )

    TopAppBar(
        title = {
            Text(
                text = "Request Refund",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
            )
        },
        modifier = modifier,
        navigationIcon = {
            if (onBackClick != null) {
                // This icon is drawn only when onBackClick is non-null; otherwise the navigation
                // slot stays empty.
                AppbarDefaults.BackIconAction(onClick = onBackClick)
            }
        },
        actions = {
            AppbarDefaults.CancelTextAction(onClick = { state.show() })
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@PreviewLightDark
@Composable
private fun PreviewRequestRefundAppBar() {
    FHTheme {
        // The preview without a back callback shows the bar with only the title and the Cancel
        // action.
        RequestRefundAppBar(onCancelClick = { })
    }
}

@PreviewLightDark
@Composable
private fun PreviewRequestRefundAppBarWithBack() {
    FHTheme {
        RequestRefundAppBar(
            onCancelClick = { },
            onBackClick = { },
        )
    }
}
