/*
 * This is the PIN validation step of registration, built on ValidatePinFragment. It supplies
 * description text naming the account's email, or its phone when there is no email, and it shows
 * the title. When a PIN is submitted it is sent to validatePin. On success the account is
 * refreshed, the checkmarks play, and then the listener is told. On error the fragment shows a
 * dialog, clears the input and refocuses it for another try. The loading indicator is hidden on
 * both paths.
 */
package com.torririx.app.ui.onboarding.register

import android.os.Bundle
import android.view.View
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment

class RegisterValidationPin: ValidatePinFragment() {
    companion object {
        val TAG: String = RegisterValidationPin::class.java.name
    }

    /**
     * Email takes priority. With no account at all, null is formatted into the phone string.
     */
    override val descriptionText: String
        get() {
            val account = sessionService.account.value
            return if (account?.email != null) {
                getString(R.string.onBoardingSignUpValidateDescEmail, account.email)
            } else {
                getString(R.string.onBoardingSignUpValidateDescPhone, account?.phone)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.visibility = View.VISIBLE

        FHAnalytics.trackScreen(FHAnalytics.Screens.pinValidation)
    }

    override fun submitPin() {
        // If the view model holds no code, nothing is sent and no loading is shown.
        viewModel.code.get()?.let { code ->
            (activity as BaseActivity?)?.showLoading(true)
            sessionService.validatePin(code, object: DataCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    FHAnalytics.accountVerified()

                    // The fragment itself owns this observer, not viewLifecycleOwner. Loading is
                    // hidden as soon as the refresh emits, whatever the emitted result contains.
                    sessionService.refreshAccount().observe(this@RegisterValidationPin) {
                        (activity as BaseActivity?)?.showLoading(false)

                        showCheckmarksAndThen {
                            listener?.onPinValidated()
                        }
                    }
                }

                override fun onError(error: DataError) {
                    (activity as BaseActivity?)?.showLoading(false)

                    DialogUtils.showError(this@RegisterValidationPin, error)
                    // Clearing the hidden field drops every digit entered, so the user must type
                    // the full PIN again.
                    binding.hiddenEditText.setText("")

                    focusEditText()
                }
            })
        }
    }
}
