/*
 * Lists the global preference keys. Each value is the exact SharedPreferences key, so changing a
 * value orphans any data already stored under the old key.
 */
package com.torririx.app.data.settings

enum class SettingKey(val value: String) {
    Token("PREF_TOKEN"),
    Account("ca.agyl.ACCOUNT_KEY"),
    CustomerLocationType("CUSTOMER_LOCATION_TYPE"),
    LocationHasBeenShown("LOCATION_ACTIVITY_SHOWN_KEY"),
    GooglePayIsDefault("google_pay_as_default_payment"),
    ShouldShowDiscoverFeedback("SHOULD_SHOW_DISCOVER_FEEDBACK_SCREEN"),
    ShouldAskForCheckoutPhone("SHOULD_ASK_FOR_CHECKOUT_PHONE"),
    LearnMoreBannerShown("LEARN_MORE_SHOWN"),
    DiscoverPromoShown("DISCOVER_PROMO_SHOWN")
}
