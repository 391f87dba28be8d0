/*
 * Sealed root for one-off effects: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

sealed interface RequestRefundSelectProductsUiSideEffect
