/*
 * Lists the kinds of right-hand card label, each pairing a drawable resource id with a theme
 * background color; ProductCardRightLabel reads both fields, and its preview walks all entries.
 */
package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.amber
import com.torririx.app.ui.v2.theme.mint800
import com.torririx.app.ui.v2.theme.royalBlue
import com.torririx.app.ui.v2.theme.rust

/**
 * icon is an Int resource id from R.drawable; the declaration order here sets the order of the
 * preview sequence.
 */
enum class ProductCardRightLabelType(
    val icon: Int,
    val background: Color
) {
    //<editor-fold desc="Damaged Product">
    Damaged(
        R.drawable.ic_damaged_product,
        rust,
    ),
    //</editor-fold>

    //<editor-fold desc="Frozen">
    Frozen(
        R.drawable.ic_frozen,
        royalBlue,
    ),
    //</editor-fold>

    //<editor-fold desc="Fresh">
    Fresh(
        R.drawable.ic_fresh,
        mint800,
    ),
    //</editor-fold>

    //<editor-fold desc="Long Shelf Life">
    LongShelfLife(
        R.drawable.ic_long_shelf_life,
        amber
    ),
    //</editor-fold>
}
