/*
 * Holds shared constants for expire badges: corner radius, spacing, padding, text style, and a
 * regular and a larger icon size.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle

object ExpireBadgeDefaults {
    val Radius = 4.dp
    val IconSize = 16.dp
    val IconSizeBig = 24.dp
    val TextStyle = FHTextStyle.caption1SemiBold
    val HorizontalArrangementSpace = 4.dp
    val VerticalPadding = 3.dp
    val HorizontalPadding = 6.dp
}
