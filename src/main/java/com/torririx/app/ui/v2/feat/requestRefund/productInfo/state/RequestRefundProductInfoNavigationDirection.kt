/*
 * Navigation side effects: go to the review step, open product info for the cart item at a given
 * index, or close the flow.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

sealed interface RequestRefundProductInfoNavigationDirection : RequestRefundProductInfoUiSideEffect {
    class NavigateToReview : RequestRefundProductInfoNavigationDirection

    class NavigateToRequestRefundProductInfo(val cartItemIndex: Int) : RequestRefundProductInfoNavigationDirection

    class CloseFlow : RequestRefundProductInfoNavigationDirection
}
