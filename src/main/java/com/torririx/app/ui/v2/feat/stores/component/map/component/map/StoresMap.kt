/*
 * Draws a map of stores that groups nearby store markers into clusters, adds a marker for the
 * user's location when one is known, and overlays action buttons and a loading spinner. Camera
 * position is held in StoresMapState, and store and location data come from StoresMapUiState. The
 * location permission status decides whether the map's own my-location layer is on. Clicks and map
 * loading are passed up through callbacks, and this composable loads no data itself.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.domain.permission.Permission
import com.torririx.app.ui.v2.theme.FHTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.clustering.Clustering

/**
 * The default camera state is saved with rememberSaveable, so the camera position comes back after
 * the activity is recreated. Because remember is keyed on that state, a new StoresMapState is
 * built only when a different CameraPositionState is passed in.
 */
@Composable
fun rememberStoresMapState(
    cameraPositionState: CameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }
) = remember(cameraPositionState) { StoresMapState(cameraPositionState) }

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StoresMap(
    uiState: StoresMapUiState,
    state: StoresMapState,
    loadingVisible: Boolean,
    onRefreshClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onStoreClick: (storeId: String) -> Unit,
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier,
    bottomPadding: Int,
) {

    // This only watches the status of both location permissions. Nothing in this composable
    // launches a permission request.
    val myLocationPermission = rememberMultiplePermissionsState(
        listOf(Permission.LocationFine.value, Permission.LocationCoarse.value)
    )
    // The result counts as granted if either permission is granted, so approving coarse location
    // alone is enough. With derivedStateOf, readers recompose only when this boolean flips.
    val myLocationPermissionGranted by remember {
        derivedStateOf { myLocationPermission.permissions.any { it.status.isGranted } }
    }

    // Keying on the grant builds a new MapProperties when permission changes. Without the key, the
    // first value would be kept.
    val properties by remember(myLocationPermissionGranted) {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = myLocationPermissionGranted,
            )
        )
    }

    // The map's built-in location button is turned off. The Actions overlay gets onMyLocationClick
    // instead.
    val uiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                myLocationButtonEnabled = false,
            )
        )
    }

    Box {
        // bottomPadding is read as dp and applied as content padding, so map controls and the
        // camera centre stay clear of that strip at the bottom.
        GoogleMap(
            modifier = modifier.fillMaxSize(),
            cameraPositionState = state.cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            onMapLoaded = onMapLoaded,
            contentPadding = PaddingValues(bottom = bottomPadding.dp),
        ) {
            // Returning false from these handlers leaves the event unconsumed, so the map's
            // default marker handling still runs after onStoreClick has received the store id.
            Clustering(
                items = uiState.stores,
                onClusterClick = {
                    false
                },
                onClusterItemClick = {
                    onStoreClick(it.id)
                    false
                },
                onClusterItemInfoWindowClick = {
                    // do nothing
                },
                clusterItemContent = {
                    StoresMapDefaults.StoreMarker(store = it)
                },
            )
            // The marker is drawn only when uiState holds a location, whether or not the
            // permission-based location layer is on.
            uiState.myLocation?.let {
                StoresMapDefaults.MyLocationMarker(myLocation = it)
            }
        }
        // It is placed after the map inside the Box, so it is drawn on top, in the top-right
        // corner.
        StoresMapDefaults.Actions(
            onMyLocationClick = onMyLocationClick,
            onRefreshClick = onRefreshClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
        )
        // The spinner is centred over the map and animates in and out as loadingVisible changes.
        AnimatedVisibility(
            visible = loadingVisible,
            modifier = Modifier.align(Alignment.Center)
        ) {
            CircularProgressIndicator()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewStoresMap() {
    FHTheme {

    }
}
