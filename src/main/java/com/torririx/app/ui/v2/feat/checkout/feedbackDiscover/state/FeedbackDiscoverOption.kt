/*
 * Fixed set of selectable feedback choices, each carrying the string resource used as its label.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state

import androidx.annotation.StringRes
import com.torririx.app.R

/**
 * Declaration order sets each entry's ordinal and its position in entries.
 */
enum class FeedbackDiscoverOption(@param:StringRes val labelResId: Int) {
    SocialMedia(R.string.feedback_discover_option_social_media),
    FriendsFamily(R.string.feedback_discover_option_friends_family),
    Radio(R.string.feedback_discover_option_radio),
    InStore(R.string.feedback_discover_option_in_store),
    Online(R.string.feedback_discover_option_online),
    Print(R.string.feedback_discover_option_print),
    Other(R.string.feedback_discover_option_other)
}
