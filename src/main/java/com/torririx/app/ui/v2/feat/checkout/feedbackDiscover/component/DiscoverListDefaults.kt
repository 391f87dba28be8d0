/*
 * Pairs each list item type with a content type and key builder: Banner keys are fixed, while
 * Option keys append the argument, e.g. "7" gives "option_7".
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

object DiscoverListDefaults {
    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Banner("banner", {
            "banner"
        }),
        Option("option", {
            "option_$it"
        });
    }
}
