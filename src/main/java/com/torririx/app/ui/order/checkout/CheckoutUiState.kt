/*
 * Declares an empty checkout state class with no fields or behaviour.
 */
package com.torririx.app.ui.order.checkout

class CheckoutUiState
