/*
 * Draws body text in one of four theme text styles, grey by default, with an optional weight
 * override.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey700

/** Body text sizes, smallest to largest. */
enum class ContentTextStyle(val textStyle: TextStyle) {
    /**
     * Each size maps to a fixed theme style; L is the default used by Content.
     */
    S(FHTextStyle.caption1Regular),
    M(FHTextStyle.body2Regular),
    L(FHTextStyle.body1Regular),
    XL(FHTextStyle.title1Regular),
}

@Composable
fun Content(
    text: String,
    modifier: Modifier = Modifier,
    style: ContentTextStyle = ContentTextStyle.L,
    color: Color = Grey700,
    fontWeight: FontWeight? = null,
) {
    // A null fontWeight keeps the weight defined by the chosen style.
    Text(text = text, modifier = modifier, style = style.textStyle, color = color, fontWeight = fontWeight)
}
