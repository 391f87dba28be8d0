/*
 * Draws a circular avatar of the given size: either a built-in empty-avatar image or a cropped
 * image loaded from the state's model. Clicking is enabled only when an onClick callback is
 * passed.
 */
package com.torririx.app.ui.v2.component.profile.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.LoadingImage
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun ProfileAvatar(
    uiState: ProfileAvatarUiState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    size: Dp = 68.dp,
) {
    // Clip is applied before clickable, so the press indication is drawn inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(size)
            .clickable(enabled = onClick != null, onClick = onClick ?: {}),
        contentAlignment = Alignment.TopStart
    ) {
        if (uiState.showEmpty) {
            Image(
                painter = FHImage.AvatarEmpty.painter(),
                contentDescription = null,
                modifier = Modifier.matchParentSize()
            )
        } else {
            // When showEmpty is false the model is non-null, so this block always runs.
            uiState.model?.let {
                LoadingImage(
                    model = it,
                    modifier = Modifier
                        .clip(CircleShape)
                        .matchParentSize(),
                    scale = ContentScale.Crop
                )
            }
        }
    }
}
