/*
 * Bundles the dialog states for the service fee and waived service fee explanations, and each show
 * method forwards to show() on its own DialogState.
 */
package com.torririx.app.ui.v2.component.order.summary

import com.torririx.app.ui.v2.component.DialogState

class OrderSummaryState(
    val serviceFeeState: DialogState,
    val waivedServiceFeeState: DialogState,
) {
    fun showServiceFeeDialog() {
        serviceFeeState.show()
    }

    fun showWaivedServiceFeeDialog() {
        waivedServiceFeeState.show()
    }
}
