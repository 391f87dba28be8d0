/*
 * Lets the user add or change the account email by requesting a PIN for the typed address and then
 * confirming it in PinValidationActivity. The account observer picks "add" or "update" wording
 * depending on hasAnEmail, and the text watcher enables the button only for a valid email.
 * updateEmail calls generatePin and, if it succeeds, stores the address and opens the validation
 * screen for a result. onActivityResult refreshes the account and closes this screen with
 * RESULT_EMAIL_UPDATED only when validation reports RESULT_UPDATED.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityEditEmailBinding
import com.torririx.app.model.Account
import com.torririx.app.model.PinValidationType
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.profile.settings.pinvalidation.PinValidationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditEmailActivity : Hilt_EditEmailActivity() {
    @Inject
    lateinit var sessionService: SessionService
    /**
     * Reads the field directly instead of the callback's text and enables the button only when the
     * address passes InputValidator.isEmailValid.
     */
    private val emailTextWatchListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val email = binding.emailEditText.text.toString()
            binding.addOrUpdateEmailButton.isEnabled = InputValidator.isEmailValid(email)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    private lateinit var binding: ActivityEditEmailBinding
    /**
     * Holds the address that generatePin accepted. It stays empty until a request succeeds.
     */
    private var requestedEmail: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Fires again after refreshAccount, so the current-email line and labels update after a
        // change.
        sessionService.account.observe(this){
            it?.let {
                setUpEmail(it)
            }
        }
        binding.emailEditText.addTextChangedListener(emailTextWatchListener)
        binding.addOrUpdateEmailButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.updateEmailAddress)
            updateEmail()
        }
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.emailEditText, this)
        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsEditEmail)
    }

    private fun setUpEmail(account: Account) {
        if (account.hasAnEmail()) {
            binding.actualEmailContainer.visibility = View.VISIBLE
            binding.currentEmailTextView.text = account.email
            binding.addOrUpdateTextView.text = getString(R.string.profileSettingsEmailUpdate)
            binding.addOrUpdateEmailButton.text = getString(R.string.profileSettingsEmailUpdate)
        } else {
            binding.actualEmailContainer.visibility = View.GONE
            binding.addOrUpdateTextView.text = getString(R.string.profileSettingLabelAddEmail)
            binding.addOrUpdateEmailButton.text = getString(R.string.profileSettingLabelAddEmail)
        }
    }

    private fun updateEmail() {
        val email = binding.emailEditText.text?.toString() ?: return
        // The error branch shows a dialog and leaves requestedEmail and the field as they are, so
        // the user can edit the address and try again.
        sessionService.generatePin(null, email).observe(this) {
            if (it.error == null) {
                requestedEmail = email
                startPinValidationActivity()
            }
            else {
                DialogUtils.showError(this, it.error)
            }
        }
    }

    private fun startPinValidationActivity() {
        // The address the PIN was requested for is validated, regardless of later edits to the
        // field.
        val email = requestedEmail
        val i = Intent(this, PinValidationActivity::class.java)
        // Passes the validation type and the address as extras under these string keys.
        i.putExtra("EXTRA_PIN_VALIDATION_TYPE", PinValidationType.EMAIL)
        i.putExtra("EXTRA_PIN_VALIDATION_DATA", email)
        // The result comes back to onActivityResult under PIN_REQUEST_CODE.
        startActivityForResult(i, PIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PIN_REQUEST_CODE -> {
                // Runs for every result code, so the account is reloaded even when validation was
                // cancelled.
                sessionService.refreshAccount()
                // 11: the PIN was validated successfully
                if (resultCode == PinValidationActivity.RESULT_UPDATED){
                    // Clears the field before finishing, so the typed address is not left behind.
                    binding.emailEditText.setText("")
                    setResult(RESULT_EMAIL_UPDATED)
                    finish()
                }
            }
        }
    }

    companion object {
        const val PIN_REQUEST_CODE = 9
        /**
         * Value 1 is distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
         * an actual update apart from a back press.
         */
        const val RESULT_EMAIL_UPDATED = 1
    }
}
