/*
 * Shows a popup confirming that a cart item was added, updated or removed, optionally followed by
 * an environmental impact section. CartQuantityUpdatedPopup wraps the shared Popup, using the
 * PopupState held by CartQuantityUpdatedPopupState. It draws content only once a ui state has been
 * set, so data must be given through show before anything appears inside the popup.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactDefaults
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.component.popup.Popup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CartQuantityUpdatedPopup(
    state: CartQuantityUpdatedPopupState,
) {
    // Visibility is driven by popupState; while uiState is still null the popup body stays empty
    // rather than failing.
    Popup(state = state.popupState) {
        // Copying into a local lets the null check smart-cast, which a mutable state property read
        // through another object would not allow.
        val uiState = state.uiState
        if (uiState != null) {
            CartQuantityUpdatedContent(state = uiState)
        }
    }
}

@Composable
private fun CartQuantityUpdatedContent(
    state: CartQuantityUpdatedUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PopupDefaults.Icon()
        VerticalSpacer(height = 12.dp)
        // The label comes from the type's resource id, so Added, Updated and Removed each show
        // their own string.
        Text(
            text = stringResource(id = state.type.labelResId),
            style = FHTextStyle.body1SemiBold,
            color = shade100,
        )
        val environmentalImpactUiState = state.environmentalImpactUiState
        // The environmental impact section is only shown when data is available
        if (environmentalImpactUiState != null) {
            VerticalSpacer(height = 16.dp)
            Text(
                text = stringResource(id = R.string.environmental_impact_label),
                style = FHTextStyle.caption1Regular,
                color = shade100,
            )
            VerticalSpacer(height = 8.dp)
            EnvironmentalImpactUi(
                state = environmentalImpactUiState,
                theme = EnvironmentalImpactDefaults.Theme.Dark,
            )
        }
    }
}

/**
 * Renders the content on the popup background colour once per state from the provider, without
 * needing a PopupState.
 */
@Preview
@Composable
private fun PreviewAddedToCartContent(
    @PreviewParameter(AddedToCartUiStatePreviewParameterProvider::class)
    uiState: CartQuantityUpdatedUiState,
) {
    FHTheme {
        Box(
            modifier = Modifier.background(color = PopupDefaults.BackgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {
            CartQuantityUpdatedContent(state = uiState)
        }
    }
}
