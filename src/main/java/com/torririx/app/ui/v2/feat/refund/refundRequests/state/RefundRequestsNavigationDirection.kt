/*
 * Navigation side effect for the refund requests screen, sent through the side-effect channel.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

sealed interface RefundRequestsNavigationDirection : RefundRequestsUiSideEffect {
    class NavigateTo : RefundRequestsNavigationDirection
}
