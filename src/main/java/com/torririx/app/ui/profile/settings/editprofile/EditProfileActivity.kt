/*
 * Lets the signed-in user edit first name, last name, gender and birth year, change or delete the
 * profile picture, and delete the account. The session's account LiveData drives the form: each
 * emission re-initializes the view model and re-selects the spinner values, and a null account
 * closes the screen. Both spinners may start with a placeholder row, and whether they do is fixed
 * once in onCreate, before the spinners are built. The position mapping in the selection getters
 * and setters relies on those same flags. A picked picture is first loaded through Glide for the
 * preview and as a check, then its bytes are posted to the session service.
 */
package com.torririx.app.ui.profile.settings.editprofile

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.esafirm.imagepicker.model.Image
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.EditProfileRequest
import com.torririx.app.databinding.ActivityEditProfileBinding
import com.torririx.app.model.Account
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.session.SessionService
import com.torririx.app.ui.photopicker.PhotoPickerDialogFragment
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(), PhotoPickerDialogFragment.Listener {

    companion object {
        /**
         * Result code set only after a successful profile update, so the caller can tell a saved
         * edit apart from RESULT_CANCELED (0) and RESULT_OK (-1).
         */
        val RESULT_UPDATED = 5
        /**
         * Passed to Glide's submit as both width and height of the requested bitmap.
         */
        private const val PROFILE_PICTURE_SIZE = 400
    }

    /**
     * Holds the enum order that the gender rows follow, shifted by one when the placeholder row is
     * present.
     */
    private lateinit var genders: Array<Account.Gender>
    /**
     * Birth years, newest first, in the same order as the year rows, shifted by one when the
     * placeholder row is present.
     */
    private lateinit var years: List<Int>

    private val viewModel: EditProfileViewModel by viewModels()

    @Inject lateinit var sessionService: SessionService

    lateinit var binding: ActivityEditProfileBinding

    /**
     * Both flags default to true, so a placeholder is shown when no account value exists yet. They
     * must not change after the spinners are built, or the index offsets in the getters and
     * setters would no longer match the adapters.
     */
    var showGenderPlaceholder = true
    var showYearPlaceholder = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        // This is read once and synchronously. Later account emissions update the selection but
        // never add or remove the placeholder rows.
        sessionService.account.value?.let { account ->
            showGenderPlaceholder = account.gender == null
            showYearPlaceholder = account.birthYear == null
        }
        // This must run after the flags are set, because the adapters are built from them.
        setupGenderSpinner()
        setupBirthYearSpinner()

        val account = sessionService.account
        // LiveData delivers to this observer only once the activity is started.
        // viewModel.initialize and the binding run even for a null account, and finish is called
        // only after that.
        account.observe(this, Observer { account ->
            viewModel.initialize(account)
            binding.viewModel = viewModel
            binding.imageView.setImageURI(account?.profileImageUrl)

            setSelectedYearOfBirth(account?.birthYear)
            setSelectedGender(account?.gender)
            if (account == null) finish()
        })

        viewModel.isValid.observe(this, Observer {
            // A null validity value counts as invalid, so the button stays disabled until the view
            // model reports exactly true.
            binding.doneButton.isEnabled = (it == true)
        })

        binding.doneButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.profileSaveEdit)
            onDoneClick()
        }

        binding.deleteAccountButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.profileDeleteAccount)
            onDeleteAccountClick()
        }

        binding.profilePictureButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.profileEditPhoto)
            // The delete option is offered only when the current account already has a picture
            // URL.
            showEditProfilePictureDialog(sessionService.account.value?.profileImageUrl != null)
        }

        // Shows the existing picture straight away, without waiting for the observer's first
        // delivery.
        sessionService.account.value?.profileImageUrl?.let { imageUrl ->
            binding.imageView.setImageURI(imageUrl)
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsEditProfile)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pushes the latest account, including any edits made here, to analytics as the screen
        // goes away.
        FHAnalytics.setCustomer(sessionService.account.value)
    }

    private fun showEditProfilePictureDialog(showDelete: Boolean) {
        val dialog = PhotoPickerDialogFragment.newInstance(showDelete)
        dialog.listener = this
        dialog.show(supportFragmentManager, "")
    }

    /**
     * The spinner shows until the single result arrives, and an error dialog appears only if that
     * result carries an error.
     */
    override fun onDeletePictureClick() {
        showPictureLoading(true)
        sessionService.deletePicture().observeOnce {
            showPictureLoading(false)
            it.error?.let { DialogUtils.showError(this, it) }
        }
    }

    /**
     * Hands the picked URI to the Uri overload of uploadImage.
     */
    override fun onImageUri(uri: Uri) {
        uri?.let {
            uploadImage(it)
        }
    }

    override fun onError() {
        DialogUtils.showError(this, null)
    }

    private fun showPictureLoading(show: Boolean) {
        binding.pictureProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The callbacks wrap view work in runOnUiThread, because a submit() request may call its
     * listener off the main thread. On failure, the preview goes back to the account's current
     * picture URL. On success, the preview shows the picked URI and the bytes are uploaded under
     * the URI's last path segment as the name.
     */
    private fun uploadImage(uri: Uri?) {
        uri?.let {
            showPictureLoading(true)
            Glide.with(this)
                    .asBitmap()
                    .load(uri)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                            runOnUiThread {
                                showPictureLoading(false)
                                DialogUtils.showError(this@EditProfileActivity, null)
                                binding.imageView.setImageURI(sessionService.account.value?.profileImageUrl)
                            }
                            return true // the failure is fully handled here
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            runOnUiThread { binding.imageView.setImageURI(uri) }
                            postProfilePicture(FHUtils.ImageProcessingUtils.getByteArray(resource), uri.lastPathSegment)
                            return true // the target does not receive the bitmap
                        }

                    })
                    .submit(PROFILE_PICTURE_SIZE, PROFILE_PICTURE_SIZE) // load profile picture using Glide to update preview immediately and provide error feedback for invalid images
        }
    }

    /**
     * Builds a file URI from the image path. A null image or path does nothing, not even the
     * loading indicator. On success the image's name is sent with the bytes, and on failure the
     * preview goes back to the account's picture URL.
     */
    private fun uploadImage(image: Image?) {
        image?.let {
            val imagePath = it.path
            if (imagePath != null) {
                showPictureLoading(true)
                Glide.with(this)
                        .asBitmap()
                        .load(Uri.parse("file://$imagePath"))
                        .listener(object : RequestListener<Bitmap?> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                                showPictureLoading(false)
                                DialogUtils.showError(this@EditProfileActivity, null)
                                binding.imageView.setImageURI(sessionService.account.value?.profileImageUrl)
                                return true // the failure is fully handled here
                            }

                            override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                binding.imageView.setImageURI("file://$imagePath")
                                postProfilePicture(FHUtils.ImageProcessingUtils.getByteArray(resource), it.name)
                                return true // the target does not receive the bitmap
                            }

                        })
                        .submit(PROFILE_PICTURE_SIZE, PROFILE_PICTURE_SIZE) // load profile picture using Glide to update preview immediately and provide error feedback for invalid images
            }
        }

    }

    /**
     * The picture spinner started in uploadImage stays visible through both the decode and the
     * upload, and it is hidden only when the single upload result arrives.
     */
    private fun postProfilePicture(content: ByteArray, name: String?) {
        // The upload is started from the main thread, outside the Glide callback.
        Handler(Looper.getMainLooper()).post {
            sessionService.postProfilePicture(content, name).observeOnce {
                it.error?.let { DialogUtils.showError(this, it) }
                showPictureLoading(false)
            }
        }
    }

    /**
     * The account is deleted only after the user confirms with the neutral button, and cancelling
     * just dismisses the dialog. On success this code only hides the loading state. If the
     * session's account becomes null, the observer in onCreate finishes the screen.
     */
    private fun onDeleteAccountClick() {
        CustomDialog.from(this)
                .setTitle(getString(R.string.profileSettingsDeleteAccount))
                .setMessage(getString(R.string.profileSettingsDeleteAccountDesc))
                .setNeutralButton(getString(R.string.generalDelete)) {
                    it?.dismiss()
                    showLoading(true)
                    sessionService.deleteAccount(object : DataCallback<Void?> {
                        override fun onSuccess(data: Void?) {
                            showLoading(false)
                        }

                        override fun onError(error: DataError?) {
                            showLoading(false)
                            DialogUtils.showError(this@EditProfileActivity, error)
                        }
                    })
                }
                .setNegativeButton(getString(R.string.generalCancel)) {
                    it?.dismiss()
                }.create().show()
    }

    /**
     * Sends the text exactly as typed, with no trimming, plus the mapped spinner selections. On
     * error the screen stays open with an error dialog. On success it sets RESULT_UPDATED and
     * closes.
     */
    private fun onDoneClick() {
        val request = EditProfileRequest(
                firstName = binding.firstNameEditText.text.toString(),
                lastName = binding.lastNameEditText.text.toString(),
                gender = getSelectedGender(),
                birthYear = getSelectedBirthYear()
        )

        showLoading(true)
        sessionService.updateProfile(request).observeOnce {
            showLoading(false)
            if (it.error != null) {
                DialogUtils.showError(this, it.error)
            } else {
                FHAnalytics.userProfileUpdated()
                setResult(RESULT_UPDATED)
                onBackPressed()
            }
        }
    }

    private fun getSelectedBirthYear(): Int? {
        val selection = binding.birthYearSpinner.selectedItemPosition
        // With the placeholder row, position 0 maps to null and position 3 maps to years[2].
        // Without it, position 3 maps to years[3], so a value is always returned.
        if (showYearPlaceholder) return if (selection == 0) null else years[selection - 1]
        else return years[selection]
    }

    private fun getSelectedGender(): Account.Gender? {
        val selection = binding.genderSpinner.selectedItemPosition
        // This uses the same offset rule as the birth year: with the placeholder row, position 0
        // gives null and position 2 gives genders[1].
        if (showGenderPlaceholder) return if (selection == 0) null else genders[selection - 1]
        else return genders[selection]
    }

    private fun setupGenderSpinner() {
        // The enum declaration order sets the row order, and the placeholder offset later depends
        // on it.
        genders = Account.Gender.values()

        val genderItems = ArrayList<String>()
        if (showGenderPlaceholder) {
            genderItems.add(getString(R.string.profileSettingsSelect))
        }
        genderItems.addAll(genders.map { getString(it.resId) })

        val spinnerAdapter = CustomArrayAdapter<String>(this, genderItems, showGenderPlaceholder)
        binding.genderSpinner.adapter = spinnerAdapter
    }

    private fun setupBirthYearSpinner() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // If Calendar reports year N, the list runs from N-16 down to 1900 inclusive, so it has
        // N-1915 entries.
        years = (currentYear - 16 downTo 1900).toList()

        val yearItems = ArrayList<String>()
        if (showYearPlaceholder) {
            yearItems.add(getString(R.string.profileSettingsSelect))
        }
        yearItems.addAll(years.map { it.toString() })

        val spinnerAdapter = CustomArrayAdapter<String>(this, yearItems, showYearPlaceholder)
        binding.birthYearSpinner.adapter = spinnerAdapter
    }

    /**
     * This runs on every account emission, and a null gender leaves the current selection as it
     * is.
     */
    private fun setSelectedGender(gender: Account.Gender?) {
        gender?.let {
            val index = genders.indexOf(it)
            // The placeholder is only added when the account had no gender when the screen opened.
            // When the placeholder row is shown, every gender position is shifted by one.
            binding.genderSpinner.setSelection(if (showGenderPlaceholder) index + 1 else index)
        }
    }

    private fun setSelectedYearOfBirth(birthYear: Int?) {
        birthYear?.let {
            try {
                // indexOf gives -1 for a year outside the list. When the placeholder row is shown,
                // that becomes position 0, which is the placeholder.
                val index = years.indexOf(it)
                binding.birthYearSpinner.setSelection(if (showYearPlaceholder) index + 1 else index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adapter that can show the first row as a lighter placeholder in both the closed spinner and
     * the dropdown.
     */
    inner class CustomArrayAdapter<T>(context: Context, objects: List<T>, val greyOutFirst: Boolean)
        : ArrayAdapter<T>(context, R.layout.spinner_item, objects) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            // The color is set on every bind because rows are reused through convertView, so a
            // reused placeholder view has to be reset to the darker color. When greyOutFirst is
            // false, the layout's own color is left unchanged.
            if (greyOutFirst) {
                if (position == 0) {
                    (view as TextView).setTextColor(resources.getColor(R.color.black_38))
                } else {
                    (view as TextView).setTextColor(resources.getColor(R.color.black_87))
                }
            }
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            // This applies the same coloring rule as the dropdown to the collapsed view, so the
            // placeholder also looks lighter while it is selected.
            if (greyOutFirst) {
                if (position == 0) {
                    (view as TextView).setTextColor(resources.getColor(R.color.black_38))
                } else {
                    (view as TextView).setTextColor(resources.getColor(R.color.black_87))
                }
            }
            return view
        }
    }

}
