/*
 * Gets an image for a fragment, either from the system photo picker or from the camera, and passes
 * the resulting Uri to onImagePicked. All four result launchers are registered in the constructor,
 * so the handler must be created while the fragment can still register them, which is before it
 * starts. Each camera path, whether a direct capture, a granted permission request or a grant made
 * in app settings, ends in pickCameraImage. That method stores a temporary file Uri in uri, and
 * the takePhoto result reads it back.
 */
package com.torririx.app.ui.shared

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.ui.extension.createUriForTempCacheFile

class RequestPhotoHandler(
    private val fragment: Fragment,
    private val onImagePicked: (Uri) -> Unit,
    private val onImageError: () -> Unit
    ) {
    /**
     * This holds the capture target between launching the camera and receiving its result, and it
     * is cleared when the capture fails.
     */
    private var uri: Uri? = null

    private val pickImage = fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                onImagePicked(uri)
            }
        }
    private val openSettings = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On returning from settings, the capture proceeds only if the camera permission is now
        // granted, and otherwise nothing happens.
        if (ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickCameraImage()
        }
    }

    private val takePhoto = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            // The TakePicture result is only a success flag, so the image location comes from the
            // stored uri.
            uri?.let { onImagePicked(it) }
        } else {
            uri = null
            onImageError()
        }
    }

    private val requestCamera = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            pickCameraImage()
        } else {
            // A denied permission shows a toast, and onImageError is not called.
            Toast.makeText(
                fragment.requireContext(),
                R.string.generalPermissionError,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun requestCameraImage() {
        // When a rationale is due, the user is sent to this app's settings screen instead of being
        // asked again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts(
                    "package",
                    fragment.requireContext().packageName, null
                )
            }
            openSettings.launch(myAppSettings)
        } else if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCamera.launch(Manifest.permission.CAMERA)
        } else {
            pickCameraImage()
        }
    }

    private fun pickCameraImage() {
        val context = fragment.requireContext()
        // The current time in milliseconds names the file. If no Uri comes back, the camera is not
        // launched.
        uri = context.createUriForTempCacheFile(System.currentTimeMillis().toString(), ".jpg")
        uri?.let { takePhoto.launch(it) }
    }

    fun requestGalleryImage() {
        pickImage.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }
}
