/*
 * Defines the app's text styles as TextStyle values built by one helper, all on the platform
 * default font family. Names pair a size level with a weight. Line height adds 8sp from h1 to h3,
 * 6sp from title1 to body2, and 4sp for the captions.
 */
package com.torririx.app.ui.v2.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's type scale: size (h1 largest .. caption2 smallest) and weight in each name. */
object FHTextStyle {
    /**
     * All styles share this helper, so changing the font family here changes every style. Only
     * size, weight and line height vary.
     */
    private fun style(size: TextUnit, weight: FontWeight, lineHeight: TextUnit) =
        TextStyle(fontFamily = FontFamily.Default, fontWeight = weight, fontSize = size, lineHeight = lineHeight)

    val h1 = style(32.sp, FontWeight.Bold, 40.sp)
    val h2Bold = style(24.sp, FontWeight.Bold, 32.sp)
    val h2SemiBold = style(24.sp, FontWeight.SemiBold, 32.sp)
    val h3Bold = style(20.sp, FontWeight.Bold, 28.sp)
    val h3SemiBold = style(20.sp, FontWeight.SemiBold, 28.sp)
    val title1Regular = style(18.sp, FontWeight.Normal, 24.sp)
    val title1Medium = style(18.sp, FontWeight.Medium, 24.sp)
    val title1SemiBold = style(18.sp, FontWeight.SemiBold, 24.sp)
    val title1Bold = style(18.sp, FontWeight.Bold, 24.sp)
    val body1Regular = style(16.sp, FontWeight.Normal, 22.sp)
    val body1Medium = style(16.sp, FontWeight.Medium, 22.sp)
    val body1SemiBold = style(16.sp, FontWeight.SemiBold, 22.sp)
    val body1Bold = style(16.sp, FontWeight.Bold, 22.sp)
    /**
     * 14sp text on a 20sp line, used for the store count lines in the list and search screens.
     */
    val body2Regular = style(14.sp, FontWeight.Normal, 20.sp)
    val body2Medium = style(14.sp, FontWeight.Medium, 20.sp)
    val body2SemiBold = style(14.sp, FontWeight.SemiBold, 20.sp)
    val body2Bold = style(14.sp, FontWeight.Bold, 20.sp)
    val caption1Regular = style(12.sp, FontWeight.Normal, 16.sp)
    val caption1Medium = style(12.sp, FontWeight.Medium, 16.sp)
    val caption1SemiBold = style(12.sp, FontWeight.SemiBold, 16.sp)
    val caption2Regular = style(10.sp, FontWeight.Normal, 14.sp)
    val caption2Medium = style(10.sp, FontWeight.Medium, 14.sp)
    val caption2SemiBold = style(10.sp, FontWeight.SemiBold, 14.sp)
}
