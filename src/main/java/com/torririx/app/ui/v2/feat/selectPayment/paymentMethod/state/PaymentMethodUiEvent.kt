/*
 * Callbacks that rows raise to select an item or remove one; implementers get the whole row state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiState

interface PaymentMethodUiEvent {
    fun onPaymentMethodItemClick(item: PaymentMethodItemUiState)
    fun onRemovePaymentMethodItemClick(item: PaymentMethodItemUiState)
}
