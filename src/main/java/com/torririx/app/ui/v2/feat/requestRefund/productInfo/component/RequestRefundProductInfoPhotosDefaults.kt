/*
 * Builds the photo section of a refund request as stateless Compose pieces. Empty shows an active
 * camera button. OpenSettings shows a disabled camera button, a hint, and a link that calls back
 * to open settings. ImageList puts a caller-supplied picker first in a horizontal row, then one
 * caller-rendered item per Uri. Image draws a cropped thumbnail with a remove button over its
 * top-right corner. Every click goes to a callback, so the caller owns the Uri list and chooses
 * which state to show.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.LoadingImage
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

/**
 * Holds no state; the members only lay out content and forward clicks to their callers.
 */
internal object RequestRefundProductInfoPhotosDefaults {

    @Composable
    fun Empty(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier.fillMaxWidth().padding(26.dp),
            contentAlignment = Alignment.Center
        ) {
            CameraIcon(
                enable = true,
                onClick = onClick,
            )
        }
    }

    @Composable
    fun OpenSettings(
        onOpenSettingsClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier.fillMaxWidth().padding(top = 24.dp, bottom = 20.dp).padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Disabled means a grey background and a click handler that is turned off, so the
                // empty lambda is never called. The settings link below is the only action in this
                // state.
                CameraIcon(enable = false, onClick = {})

                VerticalSpacer(16.dp)

                Text(
                    text = stringResource(R.string.request_refund_product_info_camera_enable_instructions),
                    color = grey700,
                    style = FHTextStyle.body2Regular,
                )

                VerticalSpacer(12.dp)

                // Clip comes before clickable so the ripple stays inside the rounded corners.
                // Padding after clickable makes the touch area 8dp wider and 4dp taller on each
                // side than the text.
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).clickable(
                        onClick = onOpenSettingsClick,
                    ).padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = stringResource(R.string.common_open_settings),
                        color = MaterialTheme.colorScheme.primary,
                        style = FHTextStyle.body1Regular,
                    )
                }
            }
        }
    }

    @Composable
    fun ImageList(
        uris: List<Uri>,
        modifier: Modifier = Modifier,
        pickIcon: @Composable () -> Unit,
        image: @Composable (Uri) -> Unit,
    ) {
        // The fixed 176dp height fits an Image item, which is 128dp plus 20dp of vertical padding,
        // or 148dp. Vertical centering leaves 14dp above and below it.
        LazyRow(
            modifier = modifier.fillMaxWidth().height(176.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The picker has a constant key and content type, so it stays first and keeps its
            // identity as images are added or removed.
            item(
                key = "picker_button",
                contentType = "picker_button",
            ) {
                pickIcon()
            }
            itemsIndexed(
                items = uris,
                key = { _, uri -> "image_${uri.path}" },
            ) { _, uri ->
                image(uri)
            }
        }
    }

    @Composable
    fun Image(
        uri: Uri,
        onRemoveClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding on the top, end and bottom makes the Box 138dp wide and 148dp tall. The 28dp
            // remove button at TopEnd then spans x 110–138 and y 0–28, overlapping the thumbnail's
            // corner by 18dp each way.
            LoadingImage(
                model = uri,
                modifier = Modifier.padding(top = 10.dp, end = 10.dp, bottom = 10.dp).size(128.dp)
                    .clip(RoundedCornerShape(8.dp)),
                scale = ContentScale.Crop,
            )

            RemoveButton(
                modifier = Modifier.align(alignment = Alignment.TopEnd),
                onClick = onRemoveClick,
            )
        }
    }

    @Composable
    fun CameraIcon(
        enable: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The same flag sets both the colour and whether clicks are handled, so the look and the
        // behaviour always match.
        val color = if (enable) {
            MaterialTheme.colorScheme.primary
        } else {
            grey350
        }

        Box(
            modifier = modifier.size(52.dp)
                .clip(CircleShape)
                .background(color)
                .clickable(
                    enabled = enable,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center
        ) {
            // Marked decorative with a null description; the icon is tinted with shade100 over the
            // circle.
            Icon(
                painter = FHIcon.Camera.painter(),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = shade100,
            )
        }
    }

    @Composable
    fun RemoveButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Color.Unspecified draws the painter in its own colours. Applying clickable after size
        // limits the touch area to 28dp.
        Icon(
            painter = FHIcon.Close.Black.painter(),
            contentDescription = null,
            modifier = modifier.size(28.dp)
                .clickable(
                    onClick = onClick
                ),
            tint = Color.Unspecified,
        )
    }
}
