/*
 * Renders the checkout's environmental-impact block as a full-width column: a label on top and the
 * shared impact content below, spaced 8dp apart. The composable takes the checkout wrapper state
 * and passes only its inner environmentalImpactUiState to EnvironmentalImpactUi. The preview draws
 * it inside FHTheme once for each value from the preview provider.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactDefaults
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutEnvironmentalImpact(
    uiState: CheckoutEnvironmentalImpactUiState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its entries apply before these.
    // Background is set before padding, so the shade also covers the 16dp padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        EnvironmentalImpactDefaults.Label()

        EnvironmentalImpactUi(uiState.environmentalImpactUiState)
    }
}

@Preview
@Composable
private fun PreviewCheckoutEnvironmentalImpact(
    @PreviewParameter(CheckoutEnvironmentalImpactUiStatePreviewParameterProvider::class)
    uiState: CheckoutEnvironmentalImpactUiState,
) {
    // FHTheme wraps the preview so theme values resolve as they would in the app.
    FHTheme {
        CheckoutEnvironmentalImpact(uiState)
    }
}
