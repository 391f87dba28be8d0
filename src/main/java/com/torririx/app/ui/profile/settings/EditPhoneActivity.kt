/*
 * Lets the user add or replace the phone number on their account in two steps: request a PIN for
 * the typed number from SessionService, then confirm it in PinValidationActivity. The account
 * LiveData drives the labels, showing the current number and update wording when one exists and
 * add wording otherwise. When the PIN screen reports success, the field is cleared and this screen
 * closes with RESULT_PHONE_UPDATED. Any other result leaves it open.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityEditPhoneBinding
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
class EditPhoneActivity : Hilt_EditPhoneActivity() {

    @Inject
    lateinit var sessionService: SessionService

    private lateinit var binding: ActivityEditPhoneBinding

    companion object {
        const val RESULT_PHONE_UPDATED = 1
    }

    /**
     * Enables the submit button only while InputValidator accepts the text. It is registered
     * before the formatting watcher, and because that watcher rewrites the text, this check also
     * runs again on the formatted result.
     */
    private val phoneTextWatchListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.addOrUpdatePhoneButton.isEnabled = InputValidator.isPhoneValid(binding.phoneEditText.text.toString())
        }
    }

    /**
     * Request code for the PIN screen, matched in onActivityResult to tell its result apart from
     * any other.
     */
    val PIN_REQUEST_CODE = 9

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityEditPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs again on each account emission, so the labels follow the latest account. A null
        // account leaves the previous labels as they are.
        sessionService.account.observe(this) { account ->
            account?.let {
                setUpPhoneNumber(it)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.phoneEditText.apply {
            addTextChangedListener(phoneTextWatchListener)
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
        }

        binding.addOrUpdatePhoneButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.addCellPhoneNumber)
            updatePhoneNumber()
        }

        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.phoneEditText, this)

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsEditPhone)
    }
    
    private fun setUpPhoneNumber(account: Account) {
        if (account.hasAPhone()) {
            binding.actualPhoneContainer.visibility = View.VISIBLE
            binding.currentPhoneTextView.text = account.phoneFormatted

            binding.addOrUpdateTextView.text = getString(R.string.profileSettingsMobileNewNumber)
            binding.addOrUpdatePhoneButton.text = getString(R.string.profileSettingsMobileUpdateMobileNumber)
        } else {
            binding.actualPhoneContainer.visibility = View.GONE
            binding.addOrUpdateTextView.text = getString(R.string.profileSettingLabelAddNumber)
            binding.addOrUpdatePhoneButton.text = getString(R.string.profileSettingAddNumber)
        }
    }

    private fun updatePhoneNumber() {
        // Sent exactly as shown in the field, including any separators inserted by the formatting
        // watcher.
        val phone = binding.phoneEditText.text.toString()

        // The observer reads error without a null check, so it expects a non-null reply. With no
        // error the number is handed to the PIN screen, otherwise the error is shown and the user
        // stays here.
        sessionService.generatePin(phone, null).observe(this) {
            if (it.error == null) {
                startPinValidationActivity(phone)
            } else {
                DialogUtils.showError(this, it.error)
            }
        }
    }

    private fun startPinValidationActivity(phone: String) {
        val intent = Intent(this, PinValidationActivity::class.java)
        // The validation type and the number travel as intent extras under these string keys, so
        // the receiving screen must read the same keys.
        intent.putExtra("EXTRA_PIN_VALIDATION_TYPE", PinValidationType.PHONE)
        intent.putExtra("EXTRA_PIN_VALIDATION_DATA", phone)
        startActivityForResult(intent, PIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PIN_REQUEST_CODE) {
            // The account is reloaded for any result from the PIN screen, including a cancel,
            // before the success case is checked.
            sessionService.refreshAccount()
            // 11 is the result the PIN validation screen returns on success
            if (resultCode == PinValidationActivity.RESULT_UPDATED) {
                binding.phoneEditText.setText("")
                setResult(RESULT_PHONE_UPDATED)
                finish()
            }
        }
    }
}
