/*
 * Compose building blocks for a stores map: round overlay buttons and the markers drawn on the
 * map. Actions stacks the my-location and refresh buttons, and each button is a fixed-icon wrapper
 * around FloatingButton. MyLocationMarker draws a dot at the user's coordinates, and StoreMarker
 * draws a store's logo from its URL.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.map.UrlMarkerContent
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState

object StoresMapDefaults {

    //region Overlay

    @Composable
    fun FloatingButton(icon: Icon, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The caller's modifier comes first, then clip, so the background and click ripple of the
        // 32dp box stay inside the circle.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .size(32.dp)
                .shadow(4.dp)
                .background(shade100)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // A 16.67dp icon centred in the 32dp box leaves about 7.67dp on each side, and the
            // null contentDescription gives the button no spoken label.
            Icon(
                painter = icon.painter(),
                contentDescription = null,
                modifier = Modifier.size(16.67.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }

    @Composable
    fun RefreshButton(onClick: () -> Unit, modifier: Modifier = Modifier) = FloatingButton(
        FHIcon.Small.Refresh,
        onClick,
        modifier,
    )

    @Composable
    fun MyLocationButton(onClick: () -> Unit, modifier: Modifier = Modifier) = FloatingButton(
        FHIcon.Small.LocateMe,
        onClick,
        modifier,
    )

    @Composable
    fun Actions(
        onMyLocationClick: () -> Unit,
        onRefreshClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // My-location sits above refresh, with a 12dp gap between them.
            MyLocationButton(onMyLocationClick)
            RefreshButton(onRefreshClick)
        }
    }

    //endregion

    //region Marker

    @Composable
    fun MyLocationMarker(myLocation: StoresMapUiState.MyLocation) {
        // rememberMarkerState uses its position only on the first composition, so the apply block
        // resets the position on each recomposition to make the marker follow new coordinates.
        MarkerComposable(
            state = rememberMarkerState(
                position = LatLng(myLocation.lat, myLocation.lng)
            ).apply { position = LatLng(myLocation.lat, myLocation.lng) },
        ) {
            // The user's position is shown as a 16dp dot in the primary colour.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
            )
        }
    }

    @Composable
    fun StoreMarker(store: StoresMapUiState.Store) {
        // Each store is drawn as a 60dp marker loaded from its logo URL.
        UrlMarkerContent(
            logoUrl = store.logoUrl,
            size = 60.dp,
        )
    }

    //endregion
}
