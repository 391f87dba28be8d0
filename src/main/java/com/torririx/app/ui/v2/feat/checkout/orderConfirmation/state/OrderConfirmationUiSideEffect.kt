/*
 * Root type for the one-off effects that the confirmation screen sends out.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

sealed interface OrderConfirmationUiSideEffect
