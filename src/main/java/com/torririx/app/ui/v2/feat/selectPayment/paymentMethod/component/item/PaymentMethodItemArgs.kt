/*
 * Pairs a row's UI state with a screen mode, so a preview provider can pass both as one parameter.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType

internal data class PaymentMethodItemArgs(
    val uiState: PaymentMethodItemUiState,
    val screenType: PaymentMethodScreenType,
)
