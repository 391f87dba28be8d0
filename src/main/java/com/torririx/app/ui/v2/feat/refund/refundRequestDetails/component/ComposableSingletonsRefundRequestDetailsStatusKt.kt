/*
 * Stores one reusable composable that draws the status header label through
 * InfoDetailsDefaults.Label.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.info.InfoDetailsDefaults

// Label shown above the refund request status.
object `ComposableSingletons$RefundRequestDetailsStatusKt` {
    /**
     * Has no receiver, so it fits a plain composable slot rather than a list item.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            InfoDetailsDefaults.Label(
                text = stringResource(id = R.string.refund_details_status_header)
            )
        }
}
