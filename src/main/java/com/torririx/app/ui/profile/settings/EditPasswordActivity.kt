/*
 * Lets a signed-in user change their password. The button is enabled only while the new password
 * passes InputValidator, and a click sends the current and new values to SessionService. A
 * successful reply shows a confirmation toast, asks the session to reload the account, and closes
 * the screen with RESULT_UPDATED. An error reply opens an error dialog and leaves the screen open
 * for another try.
 */
package com.torririx.app.ui.profile.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityEditPasswordBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.shared.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditPasswordActivity : Hilt_EditPasswordActivity() {

    @Inject
    lateinit var sessionService: SessionService

    private lateinit var binding: ActivityEditPasswordBinding

    companion object {
        /**
         * Passed to setResult after a successful change, so the caller compares the returned
         * result code against this value.
         */
        val RESULT_UPDATED = 9
    }

    /**
     * Both password fields share this watcher, so typing in either one re-runs the check, but only
     * the new password's text decides whether the button is enabled.
     */
    private val passwordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.updatePasswordButton.isEnabled =
                InputValidator.isPasswordValid(binding.newPasswordEditText.text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.currentPasswordEditText.addTextChangedListener(passwordTextWatcher)
        binding.newPasswordEditText.addTextChangedListener(passwordTextWatcher)

        binding.updatePasswordButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.updatePassword)
            updatePassword()
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsEditPassword)
    }

    private fun updatePassword() {
        val currentPassword = binding.currentPasswordEditText.text.toString()
        val newPassword = binding.newPasswordEditText.text.toString()

        val updatePasswordLiveData = sessionService.updatePassword(currentPassword, newPassword)
        // A null value carries no error and is handled as success, so the two blocks below never
        // both run. With an error only the dialog appears, and without one only the success path
        // runs.
        updatePasswordLiveData.observeOnce {
            if (it?.error == null) {
                ToastUtils.showGeneralConfirmation(
                    this,
                    getString(R.string.profileSettingConfirmChangePassword)
                )
                sessionService.refreshAccount()
                setResult(RESULT_UPDATED)
                finish()
            }

            it?.error?.let {
                DialogUtils.showError(this, it)
            }
        }
    }
}
