/*
 * Callbacks for the feedback screen: toggling one option and submitting.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

interface FeedbackDiscoverUiEvent {
    fun onOptionCheckedChange(option: FeedbackDiscoverOption, checked: Boolean)
    fun onSubmitClick()
}
