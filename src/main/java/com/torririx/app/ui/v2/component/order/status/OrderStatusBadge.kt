/*
 * Enumerates the order states that get a badge, each pairing a background color with a string
 * resource id for its label; the badge composable reads both fields, and every entry is shown in
 * previews.
 */
package com.torririx.app.ui.v2.component.order.status

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.semanticPositive

enum class OrderStatusBadge(val tint: Color, @StringRes val text: Int) {
    Ready(tint = semanticPositive, text = R.string.order_list_status_ready),
    Preparing(tint = grey400, text = R.string.order_list_status_preparing),

    // Expired and Cancelled share the negative tint
    Expired(tint = semanticNegative, text = R.string.order_list_status_expired),
    Cancelled(tint = semanticNegative, text = R.string.order_list_status_cancelled),
}
