/*
 * Draws a circular profile avatar with a small edit badge, and on tap opens a dialog offering
 * camera, gallery and, when an image is set, delete. The stateful EditProfileAvatar keeps a
 * remembered showPicker flag. Tapping the avatar or the badge sets the flag, which makes
 * PhotoPicker show the dialog, and choosing an option or dismissing clears it. Picked URIs reach
 * onImageUriChange only when non-null. The stateless overload just renders the current
 * EditProfileAvatarUiState and reports taps.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torririx.app.ui.v2.component.DialogPickerDefaults
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.feat.settings.editProfile.state.PhotoPickerState
import com.torririx.app.ui.v2.feat.settings.editProfile.state.rememberPhotoPickerState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

/**
 * The default state is created outside the showPicker check, so it stays in composition while the
 * dialog is hidden. That matters because every option closes the dialog before it starts the pick.
 */
@Composable
private fun PhotoPicker(
    showDelete: Boolean,
    showPicker: Boolean,
    onDismiss: () -> Unit,
    onPhotoUriPicked: (Uri?) -> Unit,
    onDeleteClick: () -> Unit,
    state: PhotoPickerState = rememberPhotoPickerState(onPhotoUriPicked)
) {
    if (showPicker) {
        DialogPickerDefaults.Layout(onDismiss) {
            Column {
                DialogPickerDefaults.OptionItem(
                    stringResource(PhotoPickerItemType.Camera.labelResId),
                    null,
                    {
                        // The dialog is dismissed first and the camera pick started second; the
                        // pick result arrives later through state, not through this dialog.
                        onDismiss()
                        state.pickCameraPhoto()
                    }
                )
                DialogPickerDefaults.OptionItem(
                    stringResource(PhotoPickerItemType.Gallery.labelResId),
                    null,
                    {
                        onDismiss()
                        state.pickGalleryPhoto()
                    }
                )
                // The caller passes true for both the ImageUrl and ImageUri states, so delete is
                // offered only when some image is shown.
                if (showDelete) {
                    DialogPickerDefaults.OptionItem(
                        stringResource(PhotoPickerItemType.Delete.labelResId),
                        null,
                        {
                            onDismiss()
                            onDeleteClick()
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun EditProfileAvatar(
    uiState: EditProfileAvatarUiState,
    onImageUriChange: (Uri?) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember, so the flag resets to false whenever this composable leaves composition.
    val showPicker = remember { mutableStateOf(false) }
    // The pick callback clears the flag again and drops a null URI, so the current avatar stays
    // unchanged when nothing is returned.
    PhotoPicker(
        showDelete = uiState != EditProfileAvatarUiState.Empty,
        showPicker = showPicker.value,
        onDismiss = { showPicker.value = false },
        onPhotoUriPicked = {
            showPicker.value = false
            if (it != null) onImageUriChange(it)
        },
        onDeleteClick = onDeleteClick
    )
    // Resolves to the stateless overload through its onClick parameter; opening the dialog is its
    // only effect.
    EditProfileAvatar(
        uiState = uiState,
        onClick = { showPicker.value = true },
        modifier = modifier,
    )
}

@Composable
fun EditProfileAvatar(
    uiState: EditProfileAvatarUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Clip comes before clickable, so the tap area and ripple follow the 68dp circle rather
        // than its square bounds.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(shape = CircleShape)
                .size(68.dp)
                .clickable(onClick = onClick),
        ) {
            // Exhaustive over the three states: a placeholder image, a remote URL, or a locally
            // picked URI.
            when (uiState) {
                EditProfileAvatarUiState.Empty -> {
                    Image(
                        painter = FHImage.AvatarEmpty.painter(),
                        contentDescription = null,
                        modifier = Modifier.size(68.dp)
                    )
                }

                is EditProfileAvatarUiState.ImageUrl -> {
                    UrlImage(
                        url = uiState.url,
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .size(68.dp),
                        scale = ContentScale.Crop
                    )
                }

                is EditProfileAvatarUiState.ImageUri -> {
                    // A freshly picked local URI is loaded with Coil and cropped to fill the
                    // circle, like the URL case.
                    AsyncImage(
                        model = uiState.uri,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .size(68.dp),
                        contentScale = ContentScale.Crop
                    )
                }

            }
        }
        // The outer Box is 84dp wide (8 + 68 + 8) and 68dp tall, so this 28dp badge spans 56–84dp
        // horizontally and overlaps the avatar, which ends at 76dp, by 20dp at its lower right.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .clip(shape = CircleShape)
                .size(28.dp)
                .background(MaterialTheme.colorScheme.primary)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = FHIcon.Edit.painter(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = shade100
            )
        }
    }
}

@Composable
@Preview
private fun PreviewEditProfileAvatar() {
    // Shows the Empty state; showPicker starts false, so only the placeholder and badge are drawn.
    FHTheme {
        EditProfileAvatar(
            uiState = EditProfileAvatarUiState.Empty,
            onImageUriChange = {},
            onDeleteClick = {},
        )
    }
}
