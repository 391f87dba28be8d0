package com.torririx.app.ui.v2.feat.requestRefund.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

internal object ComposableSingletonsRequestRefundAppBarKt {

    // Title shown in the refund request app bar.
    internal val lambda_1: @Composable () -> Unit = {
        AppbarDefaults.Title(stringResource(R.string.request_refund_title))
    }

    /**
     * App bar with a back handler and a no-op cancel handler.
     */
    internal val lambda_2: @Composable () -> Unit = {
        RequestRefundAppBar(onBackClick = {}, onCancelClick = {})
    }

    /**
     * Variant with both back and cancel handlers, each a no-op.
     */
    internal val lambda_3: @Composable () -> Unit = {
        RequestRefundAppBar(
            onBackClick = {},
            onCancelClick = {},
        )
    }
}
