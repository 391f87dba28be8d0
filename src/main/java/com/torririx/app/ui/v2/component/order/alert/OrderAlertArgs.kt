/*
 * Carries an order alert's title, message and optional action text, with two preview cases: one
 * without an action and one with.
 */
package com.torririx.app.ui.v2.component.order.alert

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

data class OrderAlertArgs(val title: String, val message: String, val cta: String?)

class OrderAlertArgsPreviewParameterProvider : PreviewParameterProvider<OrderAlertArgs> {
    override val values = sequenceOf(
        OrderAlertArgs("Title", "Message", null),
        OrderAlertArgs("Title", "Message", "Action"),
    )
}
