/*
 * Screen UI state, holding only a loading flag that defaults to false.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

data class AddCreditCardUiState(val isLoading: Boolean = false)
