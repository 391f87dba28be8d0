// Stand-in for the esafirm image picker (not served on Maven Central): reads the images a picker activity returns in its result Intent.
package com.esafirm.imagepicker.features

import android.content.Intent
import androidx.core.content.IntentCompat
import com.esafirm.imagepicker.model.Image

object ImagePicker {
    const val EXTRA_SELECTED_IMAGES = "selectedImages"

    fun getFirstImageOrNull(intent: Intent?): Image? =
        intent?.let { IntentCompat.getParcelableArrayListExtra(it, EXTRA_SELECTED_IMAGES, Image::class.java) }?.firstOrNull()
}
