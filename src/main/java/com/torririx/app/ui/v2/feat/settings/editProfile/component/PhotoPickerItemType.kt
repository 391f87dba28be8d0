/*
 * Lists the photo picker actions, each with the string resource for its label.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import com.torririx.app.R

internal enum class PhotoPickerItemType(
    val labelResId: Int
) {
    Camera(R.string.photo_picker_camera),
    Gallery(R.string.photo_picker_gallery),
    Delete(R.string.common_delete)
}
