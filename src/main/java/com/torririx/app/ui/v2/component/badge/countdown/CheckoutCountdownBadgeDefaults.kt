/*
 * Holds the two sizes of the checkout countdown badge as enum entries. Each entry sets the icon
 * size, text style, icon-to-text spacing and content padding together.
 */
package com.torririx.app.ui.v2.component.badge.countdown

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.badge.ExpireBadgeDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle

object CheckoutCountdownBadgeDefaults {
    enum class Type(val iconSize: Dp, val textStyle: TextStyle, val horizontalSpace: Dp, val contentPadding: PaddingValues) {
        /**
         * Small reuses the expire badge's measurements, so it follows any change made to those
         * values.
         */
        Small(
            ExpireBadgeDefaults.IconSize, ExpireBadgeDefaults.TextStyle, ExpireBadgeDefaults.HorizontalArrangementSpace,
            PaddingValues(ExpireBadgeDefaults.HorizontalPadding, ExpireBadgeDefaults.VerticalPadding),
        ),
        /**
         * Large uses its own values: 8 dp between icon and text, 12 dp horizontal padding and 6 dp
         * vertical padding.
         */
        Large(ExpireBadgeDefaults.IconSizeBig, FHTextStyle.h3SemiBold, 8.dp, PaddingValues(12.dp, 6.dp)),
    }
}
