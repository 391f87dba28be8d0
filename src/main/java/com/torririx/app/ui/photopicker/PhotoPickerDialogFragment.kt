/*
 * Shows a bottom sheet with camera, gallery and, when asked for, delete actions for a picture.
 * Camera and gallery requests go through a RequestPhotoHandler built in onCreate. Its picked and
 * error callbacks pass the outcome to the Listener and then dismiss the sheet. Whether delete is
 * offered comes from arguments written by newInstance, so instances should be made through that
 * factory.
 */
package com.torririx.app.ui.photopicker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPhotoPickerDialogBinding
import com.torririx.app.ui.shared.RequestPhotoHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PhotoPickerDialogFragment: BottomSheetDialogFragment() {

    interface Listener {
        fun onError()
        fun onImageUri(uri: Uri)
        fun onDeletePictureClick()
    }

    private lateinit var binding: FragmentPhotoPickerDialogBinding

    /**
     * This is a plain field that is not saved in arguments or state, so it is null again in a
     * fragment the system recreates. With no listener, results are dropped but the sheet still
     * closes.
     */
    var listener: Listener? = null

    private lateinit var requestPhotoHandler: RequestPhotoHandler

    /**
     * This is read lazily, first in onViewCreated. requireArguments throws if the fragment was
     * built without arguments, and a missing key yields false, which hides the delete button.
     */
    private val showDelete: Boolean by lazy { requireArguments().getBoolean(Extra.ShowDelete, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is built once here, before any button can be clicked. Each outcome notifies
        // the listener if one is set and then closes the sheet, so only one result is delivered
        // per opening.
        requestPhotoHandler = RequestPhotoHandler(
            this,
            onImagePicked = { uri ->
                listener?.onImageUri(uri)
                this.dismiss()
            },
            onImageError = {
                listener?.onError()
                this.dismiss()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_photo_picker_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPhotoPickerDialogBinding.bind(view)

        binding.takePictureButton.setOnClickListener {
            requestPhotoHandler.requestCameraImage()
        }
        binding.galleryPictureButton.setOnClickListener {
            pickGalleryImage()
        }
        binding.deletePictureButton.setOnClickListener {
            listener?.onDeletePictureClick()
            dismiss()
        }
        binding.deletePictureButton.visibility = if (showDelete) View.VISIBLE else View.GONE
    }


    private fun pickGalleryImage() {
        requestPhotoHandler.requestGalleryImage()
    }

    private object Extra {
        const val ShowDelete = "extra_show_delete"
    }

    companion object {
        fun newInstance(showDelete: Boolean): PhotoPickerDialogFragment {
            val fragment = PhotoPickerDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(Extra.ShowDelete, showDelete)
            }
            return fragment
        }
    }

}
