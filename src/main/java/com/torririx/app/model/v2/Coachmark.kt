/*
 * Defines each coachmark as an enum constant that pairs a primary and a secondary string resource
 * with an anchor position and, optionally, a support link. The constructor values are fixed per
 * constant, so each coachmark's text and placement are read straight from the constant. Because
 * url defaults to null, only constants that pass one carry a link. AnchorPosition is nested here
 * and imported by name, so the constants can write Top or BottomCenter without qualification.
 */
package com.torririx.app.model.v2

import androidx.annotation.StringRes
import com.torririx.app.R
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.domain.support.Url
import com.torririx.app.model.v2.Coachmark.AnchorPosition.Bottom
import com.torririx.app.model.v2.Coachmark.AnchorPosition.BottomCenter
import com.torririx.app.model.v2.Coachmark.AnchorPosition.Top
import com.torririx.app.model.v2.Coachmark.AnchorPosition.TopCenter

/**
 * Coachmark information.
 */
enum class Coachmark(
    @StringRes val primary: Int,
    @StringRes val secondary: Int,
    val anchorPosition: AnchorPosition,
    val url: Url? = null,
) {
    /**
     * Shares both strings and the Top anchor with GuestMarketSchedule, so changing one of these
     * resources changes both coachmarks.
     */
    MarketSchedule(
        primary = R.string.coachmark_schedule_primary,
        secondary = R.string.coachmark_schedule_secondary,
        anchorPosition = Top,
    ),
    GuestMarketSchedule(
        primary = R.string.coachmark_schedule_primary,
        secondary = R.string.coachmark_schedule_secondary,
        anchorPosition = Top,
    ),
    DealsDiscount(
        primary = R.string.coachmark_deals_primary,
        secondary = R.string.coachmark_deals_secondary,
        anchorPosition = Bottom,
    ),
    /**
     * Matches DealsDiscount in every field, so the two differ only by which constant is chosen.
     */
    GuestDealsDiscount(
        primary = R.string.coachmark_deals_primary,
        secondary = R.string.coachmark_deals_secondary,
        anchorPosition = Bottom,
    ),

    GuestProfile(
        primary = R.string.coachmark_signup_primary,
        secondary = R.string.coachmark_signup_secondary,
        anchorPosition = Bottom,
    ),
    Profile(
        primary = R.string.coachmark_profile_primary,
        secondary = R.string.coachmark_profile_secondary,
        anchorPosition = Bottom,
    ),
    /**
     * This is the only constant here that sets url, so it alone carries a link.
     */
    Impact(
        primary = R.string.coachmark_impact_primary,
        secondary = R.string.coachmark_impact_secondary,
        anchorPosition = Top,
        url = SupportUrl.CO2,
    ),
    Settings(
        primary = R.string.coachmark_settings_primary,
        secondary = R.string.coachmark_settings_secondary,
        anchorPosition = Top,
    ),
    GuestSettings(
        primary = R.string.coachmark_notifications_primary,
        secondary = R.string.coachmark_notifications_secondary,
        anchorPosition = Top,
    ),
    Notifications(
        primary = R.string.coachmark_notifications_primary,
        secondary = R.string.coachmark_notifications_secondary,
        anchorPosition = TopCenter,
    ),

    // Checkout:
    CheckoutPromo(
        primary = R.string.coachmark_checkout_promo_primary,
        secondary = R.string.coachmark_checkout_promo_secondary,
        anchorPosition = TopCenter,
    ),
    CheckoutCard(
        primary = R.string.coachmark_checkout_card_primary,
        secondary = R.string.coachmark_checkout_card_secondary,
        anchorPosition = TopCenter,
    ),
    CheckoutPickup(
        primary = R.string.coachmark_checkout_pickup_primary,
        secondary = R.string.coachmark_checkout_pickup_secondary,
        anchorPosition = BottomCenter,
    ),
    /**
     * The semicolon ends the constant list and is required because the nested AnchorPosition
     * declaration follows.
     */
    ;

    /**
     * Reordering these values or the coachmark constants changes their ordinal numbers.
     */
    enum class AnchorPosition {
        Top,
        Bottom,
        TopCenter,
        BottomCenter,
    }
}
