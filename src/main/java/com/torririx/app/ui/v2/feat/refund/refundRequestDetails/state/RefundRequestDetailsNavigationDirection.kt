/*
 * Navigation side effects for refund request details; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

sealed interface RefundRequestDetailsNavigationDirection : RefundRequestDetailsUiSideEffect {
    class NavigateTo() : RefundRequestDetailsNavigationDirection
}
