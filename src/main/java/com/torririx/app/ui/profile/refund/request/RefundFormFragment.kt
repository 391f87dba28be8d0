/*
 * Shows the refund form for one order item, where the user picks a reason and attaches photos
 * before continuing. Photos come either from the photo picker bottom sheet as a URI or from an
 * image picker activity result. Glide decodes each one into a 400 by 400 bitmap, and the adapter's
 * list stores it as a byte array. That list is mirrored into the view model, so it survives view
 * recreation. Camera permission state lives in the view model, backed by a shared-preferences flag
 * for permanent denial. `initialize` must run before the view is created.
 */
package com.torririx.app.ui.profile.refund.request

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.esafirm.imagepicker.features.ImagePicker
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentRefundFormBinding
import com.torririx.app.model.Image
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.photopicker.PhotoPickerDialogFragment

class RefundFormFragment: Fragment() {

    companion object {
        /**
         * Request codes tell apart the results arriving in onActivityResult and
         * onRequestPermissionsResult.
         */
        private const val IMAGE_PICKER_REQUEST_CODE = 4
        private const val CAMERA_PERMISSION_REQUEST_CODE = 10
        private const val SETTINGS_REQUEST_CODE = 11
        /**
         * Key of a boolean in the default shared preferences, set once the camera permission has
         * been denied with no further prompt possible.
         */
        private const val CAMERA_PERMISSION_DENIED = "CAMERA_PERMISSION_DENIED"
        /**
         * Width and height in pixels passed to Glide's submit for every attached photo.
         */
        private const val REFUND_PICTURE_SIZE = 400
        /**
         * Bundle keys used to keep index and total across recreation.
         */
        private const val INDEX = "INDEX"
        private const val TOTAL = "TOTAL"
    }

    private lateinit var binding: FragmentRefundFormBinding

    /**
     * Zero-based position of this item among the items being refunded; total is the count of those
     * items.
     */
    private var index: Int = 0
    private var total: Int = 1

    private var item: OrderRefundItem? = null

    private val viewModel: RefundFormViewModel by viewModels()

    /**
     * Holds the attached photos; the continue button and the visibility toggles both read from its
     * list.
     */
    val adapter = PhotosAdapter()

    /**
     * Receives the completed item when continue is tapped; if it is null, the result is computed
     * and then dropped.
     */
    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_form, container, false)
        return binding.root
    }

    /**
     * This must be called before the view is created, since onViewCreated reads these fields. The
     * item is held only in its field, so a recreated fragment has item null (its view model keeps
     * the item); index and total are restored from the saved state.
     */
    fun initialize(item: OrderRefundItem, index: Int, total: Int) {
        this.item = item
        this.index = index
        this.total = total
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved values win over those passed to initialize; the current field value is the
        // fallback when a key is absent.
        savedInstanceState?.let {
            index = it.getInt(INDEX, index)
            total = it.getInt(TOTAL, total)
        }

        this.item?.let { item ->
            viewModel.initialize(item)
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.cameraButton.setOnClickListener {
            onCameraClick()
        }
        binding.cameraButtonAlt.setOnClickListener {
            onCameraClick()
        }
        // The title is one-based: index 0 with total 3 fills the string with 1 and 3.
        binding.titleTextView.text = getString(R.string.profileRefundProducts, index + 1, total)
        binding.photosRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.photosRecyclerView.adapter = adapter
        // Hidden until onPhotosUpdated decides from the photo count.
        binding.photosContainer.visibility = View.GONE
        // After recreation the adapter starts empty, so photos kept by the view model are copied
        // back; an empty or null list leaves the default layout.
        viewModel.images.value?.takeIf { it.isNotEmpty() }?.let { images ->
            adapter.images = images.toMutableList()
            onPhotosUpdated()
        }
        binding.continueButton.setOnClickListener {
            // The attached photos come from the adapter's list, which is refilled from the view
            // model when the view is recreated.
            val item = viewModel.complete(adapter.images)
            listener?.onFormCompleted(item)
        }
        // Adds strike-through to the original price while keeping the view's other paint flags.
        binding.originalPriceTextView.paintFlags = binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.openCameraPermissionButton.setOnClickListener {
            openCameraPermission()
        }
        binding.openSettingsButton.setOnClickListener {
            openSettings()
        }

        // The instruction text follows the selected reason, since each reason carries its own
        // string resource.
        viewModel.reason.observe(viewLifecycleOwner) { reason ->
            binding.photoInstructionTextView.setText(reason.instructionResId)
        }

        // Runs on every view creation, so the permission UI reflects grants changed outside the
        // app.
        checkCameraPermissions()

        FHAnalytics.trackScreen(FHAnalytics.Screens.profileRefundForm)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(INDEX, index)
        outState.putInt(TOTAL, total)
    }

    /**
     * Opens the photo picker bottom sheet; a returned URI is decoded and attached through
     * uploadPhotoUri.
     */
    private fun onCameraClick() {
        val bottomSheet = PhotoPickerDialogFragment.newInstance(false)
        bottomSheet.listener = object: PhotoPickerDialogFragment.Listener {
            override fun onDeletePictureClick() {

            }

            override fun onError() {

            }

            override fun onImageUri(uri: Uri) {
                uri?.let { uploadPhotoUri(uri) }
            }
        }
        // Shown on the child fragment manager, so the sheet belongs to this fragment rather than
        // the activity.
        bottomSheet.show(childFragmentManager, "")
    }

    /**
     * Posts two flags to the view model: whether CAMERA is granted now, and whether a permanent
     * denial was recorded earlier. postValue delivers them later on the main thread.
     */
    private fun checkCameraPermissions() {
        context?.let { ctx ->
            viewModel.cameraPermissionEnabled.postValue(ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            viewModel.shouldOpenSettingsForPermission.postValue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CAMERA_PERMISSION_DENIED, false))
        }
    }

    private fun openCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
    }

    /**
     * Opens the system settings screen; coming back triggers a permission recheck through
     * SETTINGS_REQUEST_CODE.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        startActivityForResult(intent, SETTINGS_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICKER_REQUEST_CODE) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                (activity as BaseActivity?)?.showLoading(true)
                context?.let { context ->
                    Glide.with(context).asBitmap().load(Uri.parse("file://" + image.path)).listener(object: RequestListener<Bitmap> {

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // With submit, Glide may call these listeners off the main thread, so
                            // UI work is posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                (activity as BaseActivity?)?.showLoading(false)
                            }
                            // Returning true marks the event as handled, so Glide does not also
                            // notify the target.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Handler(Looper.getMainLooper()).post {
                                (activity as BaseActivity?)?.showLoading(false)
                                // Stores the picked file's name and path along with the compressed
                                // bytes of the decoded bitmap.
                                adapter.images.add(
                                    Image(
                                        image.name,
                                        image.path,
                                        FHUtils.ImageProcessingUtils.getByteArray(resource)
                                    )
                                )
                                onPhotosUpdated()
                            }
                            return true
                        }

                    }).submit(REFUND_PICTURE_SIZE, REFUND_PICTURE_SIZE)
                }
            }
        } else if (requestCode == SETTINGS_REQUEST_CODE) {
            checkCameraPermissions()
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // A denial with no rationale to show means the system will not prompt again. The flag
            // is persisted so that the settings button is offered instead of a new request.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(permissions[0])) {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
                    CAMERA_PERMISSION_DENIED, true).apply()
                viewModel.shouldOpenSettingsForPermission.postValue(true)
            }
            // Rechecks in every case, so a grant also updates cameraPermissionEnabled.
            checkCameraPermissions()
        }
    }

    /**
     * Decodes a URI from the photo picker the same way as the image picker path. The name is the
     * URI's last path segment, which may be null, and the path is the full URI string.
     */
    private fun uploadPhotoUri(uri: Uri) {
        context?.let { context ->
            Glide.with(context).asBitmap().load(uri).listener(object: RequestListener<Bitmap> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    (activity as BaseActivity?)?.showLoading(false)
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The list mutation and the view updates run on the main looper, as in
                    // onActivityResult.
                    Handler(Looper.getMainLooper()).post {
                        (activity as BaseActivity?)?.showLoading(false)
                        adapter.images.add(
                            Image(
                                uri.lastPathSegment,
                                uri.toString(),
                                FHUtils.ImageProcessingUtils.getByteArray(resource)
                            )
                        )
                        onPhotosUpdated()
                    }
                    return true
                }

            }).submit(REFUND_PICTURE_SIZE, REFUND_PICTURE_SIZE)
        }
    }

    /**
     * Syncs the layout with the photo count. With 0 photos only the main camera button shows. With
     * 2 photos the photo strip and the secondary button show. With 4 or more the secondary button
     * hides too, which leaves no add button.
     */
    private fun onPhotosUpdated() {
        if (adapter.images.size > 0) {
            binding.cameraButton.visibility = View.GONE
            binding.photosContainer.visibility = View.VISIBLE
        } else {
            binding.photosContainer.visibility = View.GONE
            binding.cameraButton.visibility = View.VISIBLE
        }
        // No more photos can be added once four are attached
        if (adapter.images.size >= 4) {
            binding.cameraButtonAlt.visibility = View.GONE
        } else {
            binding.cameraButtonAlt.visibility = View.VISIBLE
        }
        // Passes the adapter's own list object, so the view model and the adapter share one list
        // rather than a snapshot.
        viewModel.images.postValue(adapter.images)
        // Rebinds every row, because additions and removals both arrive here without positions.
        adapter.notifyDataSetChanged()
    }

    inner class PhotosAdapter: RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

        /**
         * Replaced as a whole on restore; elsewhere it is edited in place by the load callbacks
         * and delete buttons.
         */
        var images: MutableList<Image> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundFormFragment.PhotosAdapter.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.refund_picture_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onBindViewHolder(holder: PhotosAdapter.ViewHolder, position: Int) {
            holder.bind(images[position])
        }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

            /**
             * Both views are nullable, so a layout without them simply skips that part of binding.
             */
            val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)
            val deleteButton: View? = view.findViewById(R.id.deleteButton)

            /**
             * The delete click removes the first element equal to the image bound here.
             * onPhotosUpdated then refreshes both the layout and the view model.
             */
            fun bind(image: Image) {
                imageView?.setImageURI(image.path)
                deleteButton?.setOnClickListener {
                    images.remove(image)
                    onPhotosUpdated()
                }
            }

        }

    }

    /**
     * Implemented by the host to receive the item built from the form and its photos.
     */
    interface Listener {
        fun onFormCompleted(orderRefundItem: OrderRefundItem)
    }

}
