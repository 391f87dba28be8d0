/*
 * Gives each right-label kind a drawable icon and a theme background color, which
 * ProductCardRightLabel passes on unchanged.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.amber
import com.torririx.app.ui.v2.theme.mint800
import com.torririx.app.ui.v2.theme.royalBlue
import com.torririx.app.ui.v2.theme.rust

/**
 * The order of the entries sets the order of the previews, because the preview parameter provider
 * reads entries in declaration order.
 */
enum class ProductCardRightLabelType(
    @DrawableRes val icon: Int,
    val background: Color,
) {
    Damaged(R.drawable.ic_damaged_product, rust),
    Frozen(R.drawable.ic_frozen, royalBlue),
    Fresh(R.drawable.ic_fresh, mint800),
    LongShelfLife(R.drawable.ic_long_shelf_life, amber),
}
