/*
 * Draws the feedback screen's top app bar, with a localized title and, only when showCancel is
 * true, a cancel text action. A private preview renders it inside the app theme for each value
 * that the Boolean preview provider supplies.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.feedback.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FeedbackAppBar(
    showCancel: Boolean,
    onCancelClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {

    TopAppBar(
        modifier = modifier,
        colors = AppbarDefaults.topAppBarColors(),
        title = {
            AppbarDefaults.Title(text = stringResource(id = R.string.common_feedback))
        },
        actions = {
            if (showCancel) {
                AppbarDefaults.CancelTextAction(
                    onClick = onCancelClick ?: {}
                )
            }
        }
    )
}

@Composable
private fun PreviewFeedbackAppBar(
    @PreviewParameter(BooleanPreviewParameterProvider::class) showCancel: Boolean
) {
    FHTheme {
        // The preview passes an empty click handler.
        FeedbackAppBar(
            showCancel = showCancel,
            onCancelClick = {}
        )
    }
}
