/*
 * Navigation side effects for the refund product-selection screen, sent through the side-effect
 * channel alongside errors.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

sealed interface RequestRefundSelectProductsNavigationDirection : RequestRefundSelectProductsUiSideEffect {
    class NavigateBack : RequestRefundSelectProductsNavigationDirection
    class NavigateToProductInfo(val cartItemIndex: Int) : RequestRefundSelectProductsNavigationDirection
}
