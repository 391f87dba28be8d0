/*
 * Draws a rounded card showing a check icon, a heading, an environmental impact label, and the
 * environmental impact view built from the given CO2 and weight values. Callers supply only the
 * two impact values and an optional modifier, and the card's clipping, background and padding are
 * applied after that modifier. A private preview shows the card with fixed sample figures.
 */
package com.torririx.app.ui.v2.component.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.component.icon.DarkCheckIcon
import com.torririx.app.ui.v2.model.environmentalImpact.EnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.EnvironmentalImpactWeight
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactWeight
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun AddedToCart(
    co2: EnvironmentalImpactCO2,
    weight: EnvironmentalImpactWeight,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before the background so the fill stays inside the 16dp rounded corners, and
    // padding comes after it so the padded area is filled too.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xEB012E0E))
            .padding(24.dp),

        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DarkCheckIcon()
        // The spacers set fixed gaps of 12, 16 and 8dp between the icon, heading, label and impact
        // view.
        VerticalSpacer(height = 12.dp)
        Text(
            text = "todo",
            color = shade100,
            style = FHTextStyle.body1SemiBold,
        )
        VerticalSpacer(height = 16.dp)
        Text(
            text = stringResource(R.string.environmental_impact_label),
            color = shade100,
            style = FHTextStyle.caption1Regular,
        )
        VerticalSpacer(height = 8.dp)
        // The caller's co2 and weight are passed by position into the state, and the third
        // constructor argument is always null here.
        EnvironmentalImpactUi(
            EnvironmentalImpactUiState(
                co2,
                weight,
                null,
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewAddedToCart() {
    FHTheme {
        // The preview converts 21.0 and 54.0 with the model extension functions and renders the
        // card inside FHTheme.
        AddedToCart(
            co2 = 21.0.toEnvironmentalImpactCO2(),
            weight = 54.0.toEnvironmentalImpactWeight(),
        )
    }
}
