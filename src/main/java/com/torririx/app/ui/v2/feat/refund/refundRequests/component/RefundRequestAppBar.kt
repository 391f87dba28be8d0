/*
 * Builds the refund request screen's top app bar from a Material3 TopAppBar, with a localized
 * title and a back icon that forwards taps to the caller. A themed preview sits alongside it. The
 * file-level opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * 환불 요청 목록 상단 앱바.
 */
@Composable
fun RefundRequestAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val topAppBarColors = AppbarDefaults.topAppBarColors()

    TopAppBar(
        title = {
            AppbarDefaults.Title(stringResource(R.string.refund_requests_title))
        },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = topAppBarColors
    )
}

@Preview
@Composable
private fun PreviewRefundRequestAppBar() {
    // The preview is wrapped in FHTheme to give it the app theme, and its back action does
    // nothing.
    FHTheme {
        RefundRequestAppBar(
            onBackClick = {}
        )
    }
}
