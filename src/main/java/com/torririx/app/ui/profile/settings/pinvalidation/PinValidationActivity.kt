/*
 * Hosts the PIN step for changing an email or phone number. The type extra picks both the toolbar
 * title and which fragment fills the container, and the data extra supplies the address or number
 * handed to that fragment. The activity registers itself as the fragment's listener. Once the PIN
 * is validated, it returns RESULT_UPDATED to the caller and finishes.
 */
package com.torririx.app.ui.profile.settings.pinvalidation

import android.os.Bundle
import com.torririx.app.R
import com.torririx.app.databinding.ActivityPinValidationBinding
import com.torririx.app.model.PinValidationType
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinValidationActivity : BaseActivity(), ValidatePinFragment.ValidatePinListener {
    companion object {
        /**
         * Custom result code the caller can check to learn that the email or phone was updated.
         */
        const val RESULT_UPDATED = 11
        const val EXTRA_PIN_VALIDATION_TYPE = "EXTRA_PIN_VALIDATION_TYPE"
        const val EXTRA_PIN_VALIDATION_DATA = "EXTRA_PIN_VALIDATION_DATA"
    }

    private lateinit var binding: ActivityPinValidationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPinValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
            // For a missing or unknown type, the title is left null and the toolbar keeps its own
            // title.
            val title = when (extraValidationType) {
                PinValidationType.PHONE -> R.string.onBoardingSignUpValidateTitleNumber
                PinValidationType.EMAIL -> R.string.onBoardingSignUpValidateTitleEmail
                else -> null
            }

            title?.let { setTitle(it) }
        }

        setPinValidationFragment()
    }

    private fun setPinValidationFragment() {
        // For a missing or unknown type, no fragment is added and the container stays empty.
        when (extraValidationType) {
            PinValidationType.EMAIL -> setEmailValidationFragment()
            PinValidationType.PHONE -> setPhoneValidationFragment()
            else -> null
        }
    }

    /**
     * Read from the intent on every access; a missing extra yields null.
     */
    private val extraValidationType: PinValidationType?
        get() = intent?.getSerializableExtra(EXTRA_PIN_VALIDATION_TYPE) as PinValidationType?

    private val extraValidationData: String?
        get() = intent.getStringExtra(EXTRA_PIN_VALIDATION_DATA)

    private fun setEmailValidationFragment() {
        val pinValidationFragment = EmailPinValidation().apply {
            // Throws if the data extra is absent, because the fragment needs the address to
            // submit.
            email = extraValidationData!!
            listener = this@PinValidationActivity
        }

        // replace keeps a single fragment in the container, even when onCreate runs again after
        // recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentPinValidation, pinValidationFragment)
            .commit()
    }

    private fun setPhoneValidationFragment() {
        val pinValidationFragment = PhonePinValidation().apply {
            phone = extraValidationData!!
            listener = this@PinValidationActivity
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentPinValidation, pinValidationFragment)
            .commit()
    }

    override fun onPinValidated() {
        setResult(RESULT_UPDATED)
        finish()
    }
}
