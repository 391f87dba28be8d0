/*
 * Holds which options are checked; submit is enabled once at least one is.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

data class FeedbackDiscoverUiState(
    val selectedOptions: Set<FeedbackDiscoverOption> = emptySet()
) {
    val submitEnabled: Boolean get() = selectedOptions.isNotEmpty()

    fun isSelected(option: FeedbackDiscoverOption): Boolean =
        selectedOptions.contains(option)
}
