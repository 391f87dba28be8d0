/*
 * Groups the sizes, enums and composables used to draw environmental impact figures. Card takes a
 * Type, which supplies a drawable id and a string id, and a Theme, which supplies three colors. It
 * draws a rounded tile with the icon, the caller's value string and the type's label. Label draws
 * a fixed caption in a theme's secondary color and defaults to Light. Neither composable keeps
 * state, so every visual difference comes from the enum arguments.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest700
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey50
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

object EnvironmentalImpactDefaults {
    val MinHeight = 84.dp
    val ItemSpacing = 8.dp

    enum class UiType {
        FillEmptySpace,
        KeepEmptySpace,
    }

    /**
     * Each entry pairs a drawable id with a string resource id, and Card resolves both during
     * composition, so both must name existing resources.
     */
    enum class Type(val icon: Int, val label: Int) {
        CO2(
            icon = R.drawable.ic_cloud,
            label = R.string.environmental_impact_co2_label,
        ),
        Weight(
            icon = R.drawable.ic_box,
            label = R.string.environmental_impact_weight_label,
        ),
        Money(
            icon = R.drawable.ic_hand,
            label = R.string.environmental_impact_money_label,
        )
    }

    /**
     * Card fills the tile with background, tints the icon and colors the value with primary, and
     * colors the label text with secondary.
     */
    enum class Theme(
        val background: Color,
        val primary: Color,
        val secondary: Color,
    ) {
        Dark(
            background = forest700,
            primary = shade100,
            secondary = grey200,
        ),
        Light(
            background = grey50,
            primary = grey700,
            secondary = grey400,
        )
    }

    /**
     * The value is shown exactly as passed, with no formatting, on one line cut with an ellipsis,
     * while the type's label may wrap to two lines. The icon has a null content description.
     */
    @Composable
    fun Card(
        type: Type,
        theme: Theme,
        value: String,
        modifier: Modifier = Modifier,
    ) {
        // Clipping comes before background so the fill takes the 8 dp rounded corners, and the
        // padding is applied after the fill, so it insets the content within it.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(theme.background)
                .padding(horizontal = 8.dp, vertical = 12.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The column stacks icon, value and label from the top, each centered horizontally.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(type.icon),
                    contentDescription = null,
                    tint = theme.primary,
                )
                VerticalSpacer(2.dp)
                Text(
                    text = value,
                    color = theme.primary,
                    style = FHTextStyle.body2SemiBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(type.label),
                    color = theme.secondary,
                    style = FHTextStyle.caption1Regular,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }

    /**
     * Takes no text argument and always shows the same environmental impact string, colored with
     * the theme's secondary color.
     */
    @Composable
    fun Label(
        modifier: Modifier = Modifier,
        theme: Theme = Theme.Light,
    ) {
        Text(
            text = stringResource(R.string.environmental_impact_label),
            modifier = modifier,
            color = theme.secondary,
            style = FHTextStyle.caption1Regular,
        )
    }
}
