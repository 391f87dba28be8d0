/*
 * Shows stores on a map with a list and a store-details sheet, wiring a view model into a
 * stateless layout. The public composable collects the view model's UI state, map location and
 * side-effect flows. It moves the map camera when a location arrives, opens the details sheet when
 * details appear, and routes any error into a dialog. It then hands plain state and callbacks to
 * the private overload, which builds the map, list and details content for StoresMapLayout. The
 * preview drives that same overload with sample states and no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.stores.component.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.model.v2.toLatLng
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.stores.component.map.component.StoresMapLayout
import com.torririx.app.ui.v2.feat.stores.component.map.component.details.StoresMapDetails
import com.torririx.app.ui.v2.feat.stores.component.map.component.list.StoresMapList
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMap
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapState
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapScreenState
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiState
import com.torririx.app.ui.v2.feat.stores.component.map.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.stores.component.map.state.rememberStoresMapScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.FHTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.launch

/**
 * The caller supplies mapState, so the camera position is held outside this screen and must be the
 * same object passed into the screen state.
 */
@Composable
fun StoresMapScreen(
    model: StoresMapViewModel = hiltViewModel(),
    mapState: StoresMapState,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
    onNavigateToProductDetails: (offerId: String) -> Unit,
    onNavigateToUpdateQuantity: (info: UpdateCartQuantityArgs.OfferInfo, pos: Offset) -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Both flows start from null, so the camera effect and the error dialog do nothing until the
    // first emission.
    val mapLocation by model.mapLocation.collectAsStateWithLifecycle(initialValue = null)
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    val screenState = rememberStoresMapScreenState(
        mapState = mapState,
        onDetailsDismiss = model::onStoreDetailsClose,
    )

    val coroutineScope = rememberCoroutineScope()

    // This reruns for each new mapLocation value and snaps the camera there at zoom 11 with no
    // animation. A null value leaves the camera unchanged.
    LaunchedEffect(mapLocation) {
        mapLocation?.let {
            mapState.cameraPositionState.position = CameraPosition.fromLatLngZoom(it.toLatLng(), 11f)
        }
    }

    // This runs again whenever details change. A non-null value opens the details sheet, while a
    // change back to null closes nothing here.
    LaunchedEffect(uiState.details) {
        if (uiState.details != null) {
            screenState.showDetails()
        }
    }

    // With no side effect yet, getErrorOrNull is never called and the dialog receives null.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    StoresMapScreen(
        uiState = uiState,
        screenState = screenState,
        onRefreshClick = model::onRefreshClick,
        onMyLocationClick = {
            coroutineScope.launch {
                // This reads uiState.mapLocation when the coroutine runs, not the separate
                // mapLocation flow. It animates for 400 ms to zoom 11 and does nothing while that
                // location is null.
                uiState.mapLocation?.let {
                    mapState.cameraPositionState.animate(
                        update = CameraUpdateFactory.newCameraPosition(
                            CameraPosition.fromLatLngZoom(
                                it.toLatLng(),
                                11f,
                            )
                        ),
                        durationMs = 400,
                    )
                }
            }
        },
        onStoreClick = model::onStoreSelected,
        onDetailsStoreClick = onNavigateToStoreDetails,
        onProductClick = onNavigateToProductDetails,
        onProductAddClick = onNavigateToUpdateQuantity,
    )
}

/**
 * Stateless overload that only takes state and callbacks, so the preview can render it without a
 * view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StoresMapScreen(
    uiState: StoresMapUiState,
    screenState: StoresMapScreenState,
    onRefreshClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onStoreClick: (String) -> Unit,
    onDetailsStoreClick: (storeId: String) -> Unit,
    onProductClick: (productId: String) -> Unit,
    onProductAddClick: (info: UpdateCartQuantityArgs.OfferInfo, pos: Offset) -> Unit,
) {
    // Remembering the bound reference per screenState keeps the same function instance across
    // recompositions. The same is done for onMapLoaded and closeDetails below.
    val onSheetChange = remember(screenState) { screenState::onSheetChange }

    StoresMapLayout(
        bottomSheetType = screenState.bottomSheetType,
        bottomSheetState = screenState.bottomSheetVisible,
        mapContent = {
            StoresMap(
                uiState = uiState.map,
                state = screenState.mapState,
                loadingVisible = !screenState.bottomSheetVisible,
                onRefreshClick = onRefreshClick,
                onMyLocationClick = onMyLocationClick,
                onStoreClick = onStoreClick,
                onMapLoaded = remember(screenState) { screenState::onMapLoaded },
                bottomPadding = screenState.mapPaddingDp,
            )
        },
        listContent = {
            StoresMapList(
                uiState = uiState.list,
                onItemClick = onStoreClick,
            )
        },
        detailsContent = {
            uiState.details?.let { details ->
                StoresMapDetails(
                    uiState = details,
                    lazyListState = screenState.productsLazyListState,
                    onCloseClick = remember(screenState) { screenState::closeDetails },
                    onStoreClick = { onDetailsStoreClick(details.storeListItem.id) },
                    onProductClick = onProductClick,
                    onProductAddClick = onProductAddClick,
                )
            }
        },
        onSheetChange = onSheetChange,
    )
}

/**
 * Each StoresMapUiState from StoresMapUiStateProvider is rendered inside FHTheme with default
 * screen state and callbacks that do nothing.
 */
@Composable
private fun PreviewStoresMapScreen(
    @PreviewParameter(StoresMapUiStateProvider::class)
    uiState: StoresMapUiState,
) {
    FHTheme {
        StoresMapScreen(
            uiState = uiState,
            screenState = rememberStoresMapScreenState(),
            onRefreshClick = {},
            onMyLocationClick = {},
            onStoreClick = {},
            onDetailsStoreClick = {},
            onProductClick = {},
            onProductAddClick = { _, _ -> },
        )
    }
}
