/*
 * Pairs a feedback discover option with whether it is checked; it is unchecked by default.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption

data class DiscoverItemArgs(
    val option: FeedbackDiscoverOption,
    val checked: Boolean = false
)
