/*
 * Default spacing for SeeAllButton: Padding combines a 4dp horizontal inset with a 2dp vertical
 * inset, and Radius rounds the corners by 4dp.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SeeAllButtonDefaults {
    val HorizontalPadding: Dp = 4.dp
    val VerticalPadding: Dp = 2.dp
    val Padding = PaddingValues(horizontal = HorizontalPadding, vertical = VerticalPadding)
    val Radius = 4.dp
}
