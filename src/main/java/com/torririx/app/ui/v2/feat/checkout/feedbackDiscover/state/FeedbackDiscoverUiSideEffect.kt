/*
 * Sealed root of the feedback screen's one-off effects: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

sealed interface FeedbackDiscoverUiSideEffect
