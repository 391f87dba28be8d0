/*
 * Renders a store's header: a fixed-height image strip above the store name and a wrapping row of
 * optional details (distance, type and a pickup badge) separated by dividers. All content comes
 * from one StoreDetailsInfoUiState, and the composable keeps no state of its own. Each detail
 * decides whether to draw its own leading divider by checking which earlier details are present.
 * The distance, type, pickup order must therefore stay in step with those checks.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.store.StoreDefaults
import com.torririx.app.ui.v2.component.store.StoreOptionIcon
import com.torririx.app.ui.v2.component.store.StoreOptionIconType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun StoreDetailsInfo(
    uiState: StoreDetailsInfoUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The box is 100 dp tall and full width whatever image loads, so the name below starts at
        // the same height for every store.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .height(100.dp),
            contentAlignment = Alignment.Center
        ) {
            UrlImage(url = uiState.imageUrl)
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = uiState.name,
                color = grey700,
                style = FHTextStyle.h3SemiBold
            )
            // Details wrap onto further lines when they exceed the width, with 4 dp spacing both
            // between items and between lines.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(
                    4.dp,
                    Alignment.CenterVertically
                )
            ) {
                // Null or blank distance text counts as absent. For example, "  " shows nothing,
                // and because distanceText is then null it also suppresses the divider before type
                // or pickup.
                val distanceText = uiState.distanceText?.takeIf { it.isNotBlank() }
                distanceText?.let {
                    Text(
                        text = it,
                        color = grey400,
                        style = FHTextStyle.caption1Regular
                    )
                }

                // The divider is emitted together with its item, so it appears only when type is
                // non-null and an item precedes it.
                uiState.type?.let {
                    if (distanceText != null) StoreDefaults.InfoDivider()
                    Text(
                        text = it,
                        color = grey400,
                        style = FHTextStyle.caption1Regular
                    )
                }

                if (uiState.showPickup) {
                    // Pickup gets a divider when either earlier detail was drawn. With distance
                    // absent and type null, the badge starts the row bare. Type is checked only
                    // for null, so an empty type string still triggers this divider.
                    if (distanceText != null || uiState.type != null) StoreDefaults.InfoDivider()
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StoreOptionIcon(type = StoreOptionIconType.Pickup)

                        // The label comes from a string resource, not the UI state, so it follows
                        // the app's locale.
                        Text(
                            text = stringResource(R.string.common_pickup),
                            color = grey400,
                            style = FHTextStyle.caption1Regular
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws light and dark previews for each state the provider yields, wrapped in FHTheme so theme
 * colors and text styles apply.
 */
@PreviewLightDark
@Composable
private fun PreviewStoreDetailsInfo(
    @PreviewParameter(StoreDetailsInfoUiStatePreviewParameterProvider::class) uiState: StoreDetailsInfoUiState
) {
    FHTheme {
        StoreDetailsInfo(uiState = uiState)
    }
}
