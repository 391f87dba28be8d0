/*
 * Shows a remote logo as a map pin: an image loaded from a URL with Coil, drawn inside a rounded
 * bubble with an arrow, a shadow and a light background. UrlMarkerContent draws only the bubble.
 * UrlMarker puts the same bubble on a Google map at a position. In UrlMarker the logo URL scopes
 * all remembered state, the pin follows changes to latLng, and the marker image is redrawn when
 * the logo's load state changes.
 */
package com.torririx.app.ui.v2.component.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torririx.app.ui.v2.component.MapBubbleShape
import com.torririx.app.ui.v2.theme.shade100
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun UrlMarkerContent(
    logoUrl: String,
    size: Dp = 40.dp,
    arrowWidth: Dp = 8.dp,
    arrowHeight: Dp = 4.dp,
) {
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(logoUrl)
            .allowHardware(false)
            .build()
    )

    // With default sizes the box is 40dp by 44dp. The bottom padding of arrowHeight leaves a 40dp
    // square above the arrow, and the image's own 4dp padding fits the logo into 32dp.
    Box(
        modifier = Modifier
            .width(size)
            .height(size + 4.dp)
            .graphicsLayer {
                shadowElevation = 16.dp.toPx()
                shape = MapBubbleShape(
                    radius = 4.dp.toPx(),
                    arrowWidth = arrowWidth.toPx(),
                    arrowHeight = arrowHeight.toPx(),
                )
                // Clipping keeps the background and the logo inside the bubble's rounded body and
                // arrow outline.
                clip = true
            }
            .background(shade100)
            .padding(bottom = arrowHeight),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.padding(4.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun UrlMarker(
    logoUrl: String,
    latLng: LatLng,
    onClick: () -> Unit,
    size: Dp = 40.dp,
    arrowWidth: Dp = 8.dp,
    arrowHeight: Dp = 4.dp,
) {
    // Keyed by the logo URL so each marker keeps its own painter and state
    key(logoUrl) {
        // Hardware bitmaps are turned off because MarkerComposable draws its content into a bitmap
        // on a software canvas, which cannot draw hardware-backed images.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(logoUrl)
                .allowHardware(false)
                .build()
        )

        // rememberMarkerState uses the position only on first composition, so the effect copies
        // each new latLng into the same state to move the pin.
        val markerState = rememberMarkerState(position = latLng)
        LaunchedEffect(latLng) {
            markerState.position = latLng
        }

        // The content becomes a static marker image, so keying on painter.state redraws it once
        // the logo finishes loading or fails. Returning false from the click handler lets the
        // map's default marker-click behavior run after onClick.
        MarkerComposable(
            keys = arrayOf(painter.state),
            state = markerState,
            onClick = {
                onClick()
                false
            }
        ) {
            Box(
                modifier = Modifier
                    .width(size)
                    .height(size + 4.dp)
                    .graphicsLayer {
                        shadowElevation = 16.dp.toPx()
                        shape = MapBubbleShape(
                            radius = 4.dp.toPx(),
                            arrowWidth = arrowWidth.toPx(),
                            arrowHeight = arrowHeight.toPx(),
                        )
                        clip = true
                    }
                    .background(shade100)
                    .padding(bottom = arrowHeight),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
