/*
 * Navigation effects for the feedback screen; closing the order flow is the only one.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

sealed interface FeedbackDiscoverNavigationDirection : FeedbackDiscoverUiSideEffect {
    class CloseOrderFlow : FeedbackDiscoverNavigationDirection
}
