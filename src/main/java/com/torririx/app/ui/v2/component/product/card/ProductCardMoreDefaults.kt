/*
 * Pairs each icon drawable with the tint it is drawn in. LastMinute uses Color.Unspecified, which
 * Compose treats as no tint, so the drawable keeps its own colors.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.forest500

object ProductCardMoreDefaults {
    enum class Icon(
        @DrawableRes val resId: Int,
        val tint: Color,
    ) {
        More(R.drawable.ic_deal_more, forest500),
        LastMinute(R.drawable.ic_fire_pink, Color.Unspecified),
    }
}
