/*
 * Supplies composable pieces for a store's location section: a clickable directions row, a small
 * map preview with an image marker, an OK-only dialog built from the maps-not-found strings, and a
 * triangle shape. The map preview shows a spinner for 600 ms after each change of the image URL,
 * then composes the GoogleMap. Inside the map, a key block ties the image painter and marker state
 * to the current URL and position. The marker is a bubble drawn with MapBubbleShape, with the
 * loaded image on top. CameraZoom sets only the camera's starting zoom.
 */
package com.torririx.app.ui.v2.component.store.mapLocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.component.MapBubbleShape
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import kotlinx.coroutines.delay

object StoreMapLocationDefaults {

    /**
     * Applied only when the camera state is first created in Map.
     */
    internal const val CameraZoom = 11f

    /**
     * The whole row, icon and label together, is the click target; the icon has no content
     * description because the label next to it carries the text.
     */
    @Composable
    fun DirectionButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = FHIcon.Direction.painter(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = stringResource(R.string.store_info_directions),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Regular,
            )
        }
    }

    @Composable
    fun Map(latLng: LatLng, storeImageUrl: String, modifier: Modifier = Modifier) {
        // The builder lambda runs only when this state is first created, so a later latLng moves
        // the marker but not the camera.
        val state = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(latLng, CameraZoom)
        }
        // Built once and kept in remembered state. Every gesture and on-map control is turned off,
        // so the map stays a fixed picture centred where the camera started.
        val uiSettings by remember {
            mutableStateOf(
                MapUiSettings(
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    rotationGesturesEnabled = false,
                    scrollGesturesEnabled = false,
                    scrollGesturesEnabledDuringRotateOrZoom = false,
                    tiltGesturesEnabled = false,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = false,
                ),
            )
        }
        // Starts false, so the spinner is what first appears.
        val showMap = remember { mutableStateOf(false) }
        // Keyed only on storeImageUrl: each new URL resets to the spinner and shows the map again
        // after 600 ms, while a change of latLng alone does not restart the wait.
        LaunchedEffect(storeImageUrl) {
            showMap.value = false
            delay(600)
            showMap.value = true
        }
        // Fixed 100dp height, clipped to 3dp corners, so the map and the spinner share one rounded
        // frame.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(3.dp)),
        ) {
            if (showMap.value) {
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = state,
                    uiSettings = uiSettings,
                ) {
                    // Recreates the painter and marker state when the URL or position changes, so
                    // the marker never keeps the previous store's image or place.
                    androidx.compose.runtime.key(storeImageUrl, latLng) {
                        val ctx = LocalContext.current
                        // allowHardware(false) asks Coil for a software bitmap, because the marker
                        // content is drawn off-screen into a bitmap, and hardware bitmaps cannot
                        // be drawn there.
                        val painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(ctx)
                                .data(storeImageUrl)
                                .allowHardware(false)
                                .build(),
                        )
                        // The given position is used only when this state is created; the
                        // surrounding key block makes a fresh state when latLng changes.
                        val markerState = rememberMarkerState(
                            position = latLng,
                        )
                        // The marker is redrawn whenever the image loading state changes
                        MarkerComposable(painter.state, state = markerState) {
                            // The bubble is 40dp wide and 44dp high, while the image stays 36dp
                            // and centred. That leaves 2dp on each side and 4dp above and below.
                            Box(
                                modifier = Modifier
                                    .width(40.dp)
                                    .height(40.dp + 4.dp)
                                    .graphicsLayer {
                                        // Sizes are turned into pixels here because the graphics
                                        // layer scope has the density, and MapBubbleShape takes
                                        // pixel values.
                                        shadowElevation = 16.dp.toPx()
                                        shape = MapBubbleShape(
                                            arrowWidth = 4.dp.toPx(),
                                            arrowHeight = 8.dp.toPx(),
                                            radius = 4.dp.toPx(),
                                        )
                                        // Clipping to the bubble outline cuts the background and
                                        // image to that shape, and the shadow follows the same
                                        // outline.
                                        clip = true
                                    }
                                    .background(shade100),
                            ) {
                                Image(
                                    painter = painter,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .size(36.dp),
                                    contentDescription = null,
                                    alignment = Alignment.Center,
                                )
                            }
                        }
                    }
                }
            } else {
                // Shown centred in the 100dp box until showMap turns true.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(48.dp),
                )
            }
        }
    }

    @Composable
    fun NoGoogleMapFoundDialog(state: DialogState) {
        // The confirm button is the only action; it closes the dialog through the given state.
        Dialog(
            uiState = DialogUiState(
                title = R.string.store_info_error_google_maps_not_found_title,
                message = R.string.store_info_error_google_maps_not_found_message,
                confirm = R.string.common_ok,
            ),
            state = state,
            onConfirm = remember(state) { state::close },
        )
    }

    /**
     * Makes a triangle with its base along the top edge and its tip at the bottom centre. The
     * layout direction is ignored because the shape is symmetric.
     */
    object ArrowShape : Shape {

        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val path = Path()
            // For a 12×8 size, the points are (0,0), (6,8) and (12,0). The path is left open, and
            // filling it joins the last point back to the first.
            path.moveTo(0f, 0f)
            path.lineTo(size.width / 2, size.height)
            path.lineTo(size.width, 0f)
            return Outline.Generic(path)
        }
    }
}
