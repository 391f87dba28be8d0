/*
 * Screen content state: a full-screen Loading, or Success with rows and an in-place loading flag.
 * Edit is offered only for a Success with at least one row, so Loading never shows it.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiState

sealed interface PaymentMethodUiState {
    data object Loading: PaymentMethodUiState

    data class Success(
        val isLoading: Boolean = false,
        val items: List<PaymentMethodItemUiState>,
    ): PaymentMethodUiState {
        val showEmpty: Boolean get() = items.isEmpty()
    }

    val showEdit: Boolean get() = this is Success && items.isNotEmpty()

    val isSuccessAndLoading: Boolean get() = this is Success && isLoading
}
