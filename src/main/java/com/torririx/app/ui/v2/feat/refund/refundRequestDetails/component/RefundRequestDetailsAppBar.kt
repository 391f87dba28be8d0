/*
 * Draws the top app bar for the refund request details screen, with a title from resources, a back
 * action wired to the caller's callback and the shared app bar colors, plus a light and dark
 * preview. The file-level opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RefundRequestDetailsAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back clicks go straight to onBackClick; the bar keeps no state of its own.
    TopAppBar(
        title = {
            AppbarDefaults.Title(stringResource(R.string.refund_details_title))
        },
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.BackIconAction(onBackClick)
        },
        colors = AppbarDefaults.topAppBarColors()
    )
}

/**
 * Renders the bar once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun PreviewRefundRequestDetailsAppBar() {
    FHTheme {
        // The empty callback makes the back action do nothing in the preview.
        RefundRequestDetailsAppBar(
            onBackClick = {}
        )
    }
}
