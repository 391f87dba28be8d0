/*
 * Shows an order's environmental impact as a full-width block. The shared label sits above the
 * shared impact content, 8dp apart, on a Shade100 background. The order-level state only wraps the
 * shared state, which is unwrapped and passed on as is.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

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
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun OrderEnvironmentalImpact(
    uiState: OrderEnvironmentalImpactUiState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Background is applied before padding, so the colour also
    // fills the 16dp inset around the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Shade100)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        EnvironmentalImpactDefaults.Label()

        EnvironmentalImpactUi(
            state = uiState.environmentalImpactUiState,
        )
    }
}

/**
 * The preview uses the provider, which yields the single mock state.
 */
@Preview
@Composable
private fun PreviewOrderEnvironmentalImpact(
    @PreviewParameter(OrderEnvironmentalImpactUiStatePreviewParameterProvider::class) uiState: OrderEnvironmentalImpactUiState,
) {
    FHTheme {
        OrderEnvironmentalImpact(
            uiState = uiState,
        )
    }
}
