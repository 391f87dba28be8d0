/*
 * Confirms an email change with the entered PIN: submitPin reads the code from the shared view
 * model, shows the activity's loader and observes the updateEmail result once. An error shows a
 * dialog, then clears and refocuses the hidden input for another try. Success plays the checkmarks
 * and then tells the listener. The host must set email before submission, or email!! throws.
 */
package com.torririx.app.ui.profile.settings.pinvalidation

import android.os.Bundle
import android.view.View
import com.torririx.app.R
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment

class EmailPinValidation : ValidatePinFragment() {

    override val descriptionText: String
        get() = getString(R.string.onBoardingSignUpValidateDescEmail, email)

    var email: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.visibility = View.GONE
    }

    override fun submitPin() {
        // With no code entered, nothing is sent and the loader is never shown.
        val codeState = viewModel.code.get() ?: return
        (activity as BaseActivity?)?.showLoading(true)

        sessionService.updateEmail(email!!, codeState).observeOnce {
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
