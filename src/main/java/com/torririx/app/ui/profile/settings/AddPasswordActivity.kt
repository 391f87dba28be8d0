/*
 * Lets a user set a password on an account that has none. A TextWatcher turns the submit button on
 * or off as the text changes, using InputValidator.isPasswordValid. On submit, the text is sent
 * through SessionService.setPassword. Success logs analytics, shows a confirmation toast and
 * closes the screen, while failure shows an error dialog.
 */
package com.torririx.app.ui.profile.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityAddPasswordBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.shared.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddPasswordActivity : Hilt_AddPasswordActivity() {

    private lateinit var binding: ActivityAddPasswordBinding

    @Inject lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar's back arrow does the same as the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The watcher is a property initializer, so it already exists when onCreate runs, even
        // though it is declared further down.
        binding.newPasswordEditText.addTextChangedListener(passwordTextWatcher)

        binding.setPasswordButton.setOnClickListener {
            setPassword()
        }
    }

    /**
     * Only onTextChanged does anything; the other two callbacks are there because the interface
     * requires them.
     */
    private val passwordTextWatcher = object : TextWatcher {

        override fun afterTextChanged(text: Editable?) {}

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // The whole current field text is checked again on every keystroke, not only the
            // changed range.
            binding.setPasswordButton.isEnabled = InputValidator.isPasswordValid(binding.newPasswordEditText.text)
        }
    }

    private fun setPassword() {
        val password = binding.newPasswordEditText.text?.toString()
        // A null text skips the request entirely, so the user gets no feedback.
        password?.let {
            sessionService.setPassword(password, object : DataCallback<Void?> {

                override fun onSuccess(data: Void?) {
                    FHAnalytics.passwordSet()
                    ToastUtils.showGeneralConfirmation(this@AddPasswordActivity, getString(R.string.profileSettingConfirmAddPassword))
                    finish()
                }

                // A null error shows no dialog, and the screen stays open with the entered text.
                override fun onError(error: DataError?) {
                    error?.let {
                        DialogUtils.showError(this@AddPasswordActivity, error)
                    }
                }
            })
        }
    }
}
