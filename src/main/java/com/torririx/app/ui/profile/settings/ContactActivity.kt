/*
 * Runs a contact-support screen where the user can phone a configured number or send a message
 * with their name and email. Edits to any of the four fields run validateInputs, which enables the
 * send button only when all of them pass InputValidator. The config observer switches between the
 * progress view and the content, fills in the phone number and address, and refetches while the
 * config is null. The account observer prefills the name and email fields. send posts the request,
 * and call asks for CALL_PHONE first, then calls itself again from onRequestPermissionsResult once
 * the permission is granted.
 */
package com.torririx.app.ui.profile.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.ContactSupportRequest
import com.torririx.app.databinding.ActivityContactBinding
import com.torririx.app.model.Address
import com.torririx.app.model.Config
import com.torririx.app.model.Resource
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.shared.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity() {
    @Inject
    lateinit var api: FHProxyInterface
    @Inject
    lateinit var configService: ConfigService
    @Inject
    lateinit var sessionService: SessionService
    /**
     * Shared by all four input fields, so any change in any of them re-checks the whole form.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateInputs()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private lateinit var binding: ActivityContactBinding

    /**
     * Stays null until the config service emits a value, and updateProgressVisibility reads it to
     * choose between the progress view and the content.
     */
    private var config: Config.GlobalConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.phoneContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.contactFHPhone)
            call()
        }
        binding.emailEditText.addTextChangedListener(textWatcher)
        binding.firstNameEditText.addTextChangedListener(textWatcher)
        binding.lastNameEditText.addTextChangedListener(textWatcher)
        binding.messageEditText.addTextChangedListener(textWatcher)

        configService.contactConfig.observe(this) {
            config = it
            updateProgressVisibility()

            setEnterprisePhone(it?.phoneNumber)
            setEnterpriseAddress(it?.address)
            // No config yet: refetch, a limited number of times
            if (it == null && configRetry > 0) {
                configRetry--
                configService.fetchConfig()
            }
        }

        sessionService.account.observe(this){ account ->
            account?.let {
                // The whole information block is hidden only when first name, last name and email
                // are all known; if any one is missing, the block stays visible.
                if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty() && !it.email.isNullOrEmpty()) {
                    binding.informationContainer.visibility = View.GONE
                } else {
                    binding.informationContainer.visibility = View.VISIBLE
                }
                // Only the name fields are hidden one at a time. The email field stays visible as
                // long as the block is visible.
                if (!it.firstName.isNullOrEmpty()) {
                    binding.firstNameContainer.visibility = View.GONE
                }
                if (!it.lastName.isNullOrEmpty()) {
                    binding.lastNameContainer.visibility = View.GONE
                }

                // setText fires textWatcher, so the prefilled values are validated straight away.
                binding.emailEditText.setText(it.email)
                binding.firstNameEditText.setText(it.firstName)
                binding.lastNameEditText.setText(it.lastName)
            }
        }

        // Runs once before any edit, so the button starts disabled while the fields are empty.
        validateInputs()
        binding.sendMessageButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.contactFHSendMessage)
            send()
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsContact)
    }

    private fun send(){
        // The Elvis operator makes send return without doing anything if any field's text is null.
        val message = binding.messageEditText.text?.toString() ?: return
        val email = binding.emailEditText.text?.toString() ?: return
        val firstName = binding.firstNameEditText.text?.toString() ?: return
        val lastName = binding.lastNameEditText.text?.toString() ?: return
        showLoading(true)
        // Each send uses its own LiveData, so a result from an earlier request cannot reach this
        // observer.
        val data = MutableLiveData<Resource<Void>>()
        api.contactSupport(ContactSupportRequest(firstName, lastName, email, message)).enqueue(
            ResourceRetrofitCallback(data)
        )

        data.observeOnce {
            showLoading(false)
            if (it.error != null) {
                DialogUtils.showError(this, it.error)
            } else {
                showMessageSentToast()
                // Tells the caller that the message went through. It is set only on the success
                // branch, just before closing.
                setResult(RESULT_SUCCESS)
                finish()
            }
        }

    }

    private fun showMessageSentToast() {
        ToastUtils.showGeneralConfirmation(this, getString(R.string.profileSettingConfirmMessage))
    }

    /**
     * Lets onRequestPermissionsResult recognise the answer to the request made in call.
     */
    private val PHONE_CALL_REQUEST = 33

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PHONE_CALL_REQUEST) {
            // Only index 0 is checked because just one permission is requested. An empty array (an
            // interrupted request) or a denial leaves the screen as it is.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call()
            }
        }
    }

    private fun setEnterprisePhone(phoneNumber: String?) {
        // Without a number, the phone row is hidden, so call cannot be triggered.
        if (phoneNumber == null) {
            binding.phoneContainer.visibility = View.GONE
        } else {
            binding.phoneContainer.visibility = View.VISIBLE
            binding.phoneTextView.text = FHUtils.FormatUtils.formatPhoneNumber(phoneNumber)
        }
    }

    private fun setEnterpriseAddress(address: Address?) {
        // A null address clears both lines instead of leaving stale text.
        binding.streetTextView.text = address?.numberStreetAddressFormatted
        binding.cityAndPostalCodeTextView.text = address?.cityStateZipCodeAddressFormatted
    }

    private fun validateInputs() {
        binding.sendMessageButton.isEnabled = InputValidator.isEmailValid(binding.emailEditText.text.toString())
                && InputValidator.isFirstNameValid(binding.firstNameEditText.text.toString())
                && InputValidator.isLastNameValid(binding.lastNameEditText.text.toString())
                && InputValidator.isNotEmpty(binding.messageEditText.text.toString())
    }

    private fun call(){
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CALL_PHONE),
                PHONE_CALL_REQUEST
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            // The tel URI is built from the displayed text, which is the formatted number, not the
            // raw phoneNumber.
            intent.data = Uri.parse("tel:${binding.phoneTextView.text}")
            startActivity(intent)
        }
    }

    private fun updateProgressVisibility(){
        // The progress view stays up for as long as config is null, including after the retries
        // run out.
        val showProgress = config == null
        binding.progressContainer.visibility = if (showProgress) View.VISIBLE else View.GONE
        binding.content.visibility = if (showProgress) View.GONE else View.VISIBLE
    }

    /**
     * Counts how many refetches are left. Starting at 3, null emissions bring it to 2, 1, then 0,
     * after which fetchConfig is no longer called. It is initialised at construction, before
     * onCreate.
     */
    private var configRetry = 3

    companion object {
        val RESULT_SUCCESS = 9
    }
}
