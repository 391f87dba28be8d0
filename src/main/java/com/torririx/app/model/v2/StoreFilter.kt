/*
 * Lists store sort options, each pairing a label resource with a sort parameter.
 */
package com.torririx.app.model.v2

import androidx.annotation.StringRes
import com.torririx.app.R

/**
 * Each param names an offer field, mostly followed by a colon and asc or desc.
 */
enum class StoreFilter (
    @StringRes val nameResId: Int,
    val param: String,
) {
    BestDeals(
        nameResId = R.string.store_filter_best_deals,
        param = "offers.savings:desc"
    ),
    /**
     * Unlike the other params, this one has no direction suffix.
     */
    ExpiringSoon(
        nameResId = R.string.store_filter_expiring_soon,
        param = "offers.bestBefore"
    ),
    PriceLowToHigh(
        nameResId = R.string.store_filter_low_to_high,
        param = "offers.discountPrice:asc"
    ),
    PriceHighToLow(
        nameResId = R.string.store_filter_high_to_low,
        param = "offers.discountPrice:desc"
    )
}
