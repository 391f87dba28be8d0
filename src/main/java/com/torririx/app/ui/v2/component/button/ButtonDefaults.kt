/*
 * Groups the colour and size presets for call-to-action buttons, plus a text helper for their
 * labels. Each ColorStyle pairs a content colour with a container colour. Each SizeStyle fixes the
 * height, corner radius, padding, spinner size and text style as one set.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Forest700
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Mint500
import com.torririx.app.ui.v2.theme.SemanticNegative
import com.torririx.app.ui.v2.theme.Shade100

object ButtonDefaults {
    /** Content (text, icon, spinner) and container colours of a Cta. */
    enum class ColorStyle(val content: Color, val container: Color) {
        /**
         * Primary is light content on forest and Secondary is forest on mint. The two Tertiary
         * styles cover light and dark surroundings.
         */
        Primary(Shade100, Forest500),
        Secondary(Forest500, Mint500),
        TertiaryLight(Grey700, Shade100),
        TertiaryDark(Shade100, Forest700),
        Error(Shade100, SemanticNegative),
    }

    /**
     * Each spinner size fits within the height minus the vertical padding. For Default, 52 − 2×12
     * leaves 28 dp for a 24 dp spinner; for Small, 36 − 2×6 leaves 24 dp for a 16 dp spinner.
     */
    enum class SizeStyle(
        val height: Dp,
        val shapeRadius: Dp,
        val contentPadding: PaddingValues,
        val spinnerSize: Dp,
        val textStyle: TextStyle,
    ) {
        Default(52.dp, 12.dp, PaddingValues(horizontal = 24.dp, vertical = 12.dp), 24.dp, FHTextStyle.body1Bold),
        Small(36.dp, 8.dp, PaddingValues(horizontal = 16.dp, vertical = 6.dp), 16.dp, FHTextStyle.body2Bold),
    }

    /**
     * The style defaults to the Default size's text style, so small buttons must pass
     * SizeStyle.Small.textStyle. maxLines is unlimited and overflow is Clip by default, so long
     * labels wrap instead of showing an ellipsis.
     */
    @Composable
    fun PrimaryText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = SizeStyle.Default.textStyle,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        Text(text = text, modifier = modifier, style = style, textAlign = textAlign, overflow = overflow, maxLines = maxLines)
    }
}
