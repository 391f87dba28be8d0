/*
 * Confirms a phone number change with the entered PIN: submitPin reads the code from the shared
 * view model, shows the activity's loader and observes the updatePhoneNumber result once. An error
 * shows a dialog, then clears and refocuses the hidden input for a retry. Success plays the
 * checkmarks before notifying the listener.
 */
package com.torririx.app.ui.profile.settings.pinvalidation

import android.os.Bundle
import android.view.View
import com.torririx.app.R
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment

class PhonePinValidation : ValidatePinFragment() {

    override val descriptionText: String
        get() = getString(R.string.onBoardingSignUpValidateDescPhone, phone)

    /**
     * lateinit, so reading phone before the host sets it throws, and that includes reading it
     * through descriptionText.
     */
    lateinit var phone: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.visibility = View.GONE
    }

    override fun submitPin() {
        val codeState = viewModel.code.get() ?: return
        (activity as BaseActivity?)?.showLoading(true)

        sessionService.updatePhoneNumber(phone, codeState).observeOnce {
            (activity as BaseActivity?)?.showLoading(false)
            if (it.error != null) {
                DialogUtils.showError(this, it.error)
                binding.hiddenEditText.setText("")
                focusEditText()
            } else {
                (activity as BaseActivity?)?.showLoading(false)
                showCheckmarksAndThen { listener?.onPinValidated() }
            }
        }
    }
}
