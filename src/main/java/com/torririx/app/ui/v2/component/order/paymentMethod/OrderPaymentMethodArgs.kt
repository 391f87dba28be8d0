/*
 * Bundles a payment method UI state with an edit flag, editable by default.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

internal data class OrderPaymentMethodArgs(
    val canEdit: Boolean = true,
    val uiState: OrderPaymentMethodUiState
)
