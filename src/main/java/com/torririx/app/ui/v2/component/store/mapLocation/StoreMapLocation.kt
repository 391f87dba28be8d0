/*
 * Shows a store's location as a map preview above a directions button, and handles the tap on that
 * button. The first overload reads analytics, the context and a remembered dialog state from
 * composition, then passes only plain values and a click lambda to the second overload, which does
 * the layout. On a tap, the lambda logs the button click, builds a map-directions intent from the
 * store's latitude and longitude, and starts it. If no app can handle the intent, the fallback
 * dialog is shown instead.
 */
package com.torririx.app.ui.v2.component.store.mapLocation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.extension.openMapDirectionIntent
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.theme.FHTheme
import com.google.android.gms.maps.model.LatLng

@Composable
fun StoreMapLocation(uiState: StoreMapLocationUiState, modifier: Modifier = Modifier) {
    val analytics: FHAnalyticsV2 = localFHAnalytics.current
    val context: Context = LocalContext.current
    val noMarketDialogState: DialogState = rememberDialogState()

    StoreMapLocationDefaults.NoGoogleMapFoundDialog(noMarketDialogState)

    StoreMapLocation(
        storeImageUrl = uiState.storeImageUrl,
        latLng = uiState.locationLatLng,
        onHowToGetThereClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.storeGetThere)

            val intent: Intent = openMapDirectionIntent(uiState.location.lat, uiState.location.lng)

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // Only ActivityNotFoundException, which is thrown when no installed app resolves
                // the intent, opens the dialog. Any other exception is caught and ignored, so the
                // tap then has no visible effect.
                when (e) {
                    is ActivityNotFoundException -> noMarketDialogState.show()
                    else -> {}
                }
            }
        },
        modifier = modifier
    )
}

@Composable
fun StoreMapLocation(
    storeImageUrl: String,
    latLng: LatLng,
    onHowToGetThereClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The children are start-aligned with 8 dp between them, so the map sits above the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        StoreMapLocationDefaults.Map(latLng = latLng, storeImageUrl = storeImageUrl)

        StoreMapLocationDefaults.DirectionButton(onClick = onHowToGetThereClick)
    }
}

@PreviewLightDark
@Composable
private fun PreviewStoreMapLocation(
    @PreviewParameter(StoreMapLocationUiStatePreviewParameterProvider::class)
    uiState: StoreMapLocationUiState
) {
    // Wrapped in the app theme so that both the light and the dark preview use theme values.
    FHTheme {
        StoreMapLocation(uiState = uiState)
    }
}
