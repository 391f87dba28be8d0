/*
 * Lists the consumption-info categories. Each constant carries an icon, an icon background color
 * and a label string resource, plus an optional resource whose text getDescriptionText bolds
 * inside the description. The mapper picks one constant per offer.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.Amber
import com.torririx.app.ui.v2.theme.Mint800
import com.torririx.app.ui.v2.theme.RoyalBlue
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon

/**
 * boldResId defaults to null; Frozen and LongShelfLife leave it null, so their descriptions never
 * get a bold span.
 */
enum class ProductDetailsConsumptionInfoType(
    val icon: Icon,
    val iconBackgroundColor: Color,
    @StringRes val labelResId: Int,
    @StringRes val boldResId: Int? = null,
) {
    Frozen(
        icon = FHIcon.Frozen,
        iconBackgroundColor = RoyalBlue,
        labelResId = R.string.product_details_consumption_info_frozen_label,
    ),
    Fresh(
        icon = FHIcon.Fresh,
        iconBackgroundColor = Mint800,
        labelResId = R.string.product_details_consumption_info_fresh_label,
        boldResId = R.string.product_details_consumption_info_fresh_description_bold,
    ),
    /**
     * Has the same icon, color and label as Fresh, and differs only in its bold resource. The
     * mapper chooses it for fresh products whose store is in the metro chain.
     */
    FreshMetro(
        icon = FHIcon.Fresh,
        iconBackgroundColor = Mint800,
        labelResId = R.string.product_details_consumption_info_fresh_label,
        boldResId = R.string.product_details_consumption_info_fresh_description_bold_metro,
    ),
    LongShelfLife(
        icon = FHIcon.LongShelfLife,
        iconBackgroundColor = Amber,
        labelResId = R.string.product_details_consumption_info_long_shelf_life_label,
    ),
}
