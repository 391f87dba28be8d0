/*
 * Screen that signs the user in by email or phone. onCreate copies the launch extras for mode,
 * email and phone into LoginViewModel, and completeLogin passes the entered values to
 * SessionService. A plain login sets RESULT_LOGGED_IN and finishes. A login that needs MFA starts
 * MfaValidationActivity for a result, and a verified result there is passed back to this screen's
 * caller as RESULT_LOGGED_IN. The forgot-password action hands the current mode, phone and email
 * to ResetPasswordActivity under the same extra keys.
 */
package com.torririx.app.ui.onboarding.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.ActivityLoginBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.mfavalidation.MfaValidationActivity
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var sessionService: SessionService

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * The caller reads RESULT_LOGGED_IN and sets these extras. forgotPassword reuses the same keys
     * when it opens the reset-password screen.
     */
    companion object {
        const val RESULT_LOGGED_IN = 10
        const val EXTRA_LOGGING_MODE = "EXTRA_LOGGING_MODE"
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_PHONE = "EXTRA_PHONE"

        // Matched in onActivityResult to pick out the answer from the MFA screen.
        const val REQUEST_MFA_CODE = 90

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginViewModel.authentificationMode = getAuthentificationModeExtra()
        loginViewModel.email.set(getEmailExtra())
        loginViewModel.phone.set(getPhoneExtra())

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

    }

    override fun onDestroy() {
        FHUtils.KeyBoardUtils.hideKeyboard(this)
        super.onDestroy()
    }

    /**
     * Only a verified MFA result is handled. Any other result, such as the MFA screen being
     * closed, leaves this screen open so the user can try again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MFA_CODE) {
            if (resultCode == MfaValidationActivity.resultMfaVerified) {
                setResult(RESULT_LOGGED_IN)
                finish()
                return
            }
        }
    }

    fun completeLogin(email: String?, phone: String?, password: String?) {
        login(email, phone, password)
    }

    fun onForgotPassword() {
        forgotPassword()
    }

    /**
     * The loading indicator is turned on here, and each callback below turns it off before
     * handling its outcome.
     */
    private fun login(email: String?, phone: String?, password: String?) {
        showLoading(true)
        FHUtils.KeyBoardUtils.hideKeyboard(this)
        sessionService.login(email, phone, password, object : DataCallback<SessionService.LoginStatus> {
            override fun onSuccess(data: SessionService.LoginStatus) {
                showLoading(false)
                when (data) {
                    SessionService.LoginStatus.ValidateMfa -> {
                        // A null password is sent to the MFA screen as an empty string, while
                        // email and phone are passed on as they are, nulls included.
                        val intent = MfaValidationActivity.startIntent(this@LoginActivity, email, password ?: "", phone)
                        startActivityForResult(intent, REQUEST_MFA_CODE)
                    }
                    SessionService.LoginStatus.Login -> {
                        setResult(RESULT_LOGGED_IN)
                        finish()
                    }
                    // This status only hides the loading indicator and shows no dialog. Errors
                    // reported through onError get a dialog instead.
                    SessionService.LoginStatus.Error -> {
                    }
                }
            }

            override fun onError(error: DataError) {
                showLoading(false)
                DialogUtils.showError(this@LoginActivity, error)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        FHUtils.KeyBoardUtils.hideKeyboard(this)
    }

    /**
     * Sends the values now held in the view model, which may differ from the launch extras if the
     * user edited them.
     */
    private fun forgotPassword() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        intent.putExtra(EXTRA_LOGGING_MODE, loginViewModel.authentificationMode)
        intent.putExtra(EXTRA_PHONE, loginViewModel.phone.get())
        intent.putExtra(EXTRA_EMAIL, loginViewModel.email.get())
        startActivity(intent)
    }

    /**
     * Falls back to BY_EMAIL when the extra is missing or holds null.
     */
    private fun getAuthentificationModeExtra(): AuthentificationMode {
        if (intent.hasExtra(EXTRA_LOGGING_MODE)) {
            (intent.getSerializableExtra(EXTRA_LOGGING_MODE) as AuthentificationMode?)?.let {
                return it
            }
        }
        return AuthentificationMode.BY_EMAIL;
    }

    private fun getEmailExtra(): String? {
        return intent.getStringExtra(EXTRA_EMAIL)
    }

    private fun getPhoneExtra(): String? {
        return intent.getStringExtra(EXTRA_PHONE)
    }


}
