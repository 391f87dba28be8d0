/*
 * Runs a multi-screen sign-up by swapping fragments in one container and reacting to each step's
 * listener callback. The steps go name, invitation code (which can be skipped), phone and email,
 * and then the register call. On success, the refreshed account decides between a PIN check and
 * going straight to the password step, and setting the password finishes with RESULT_REGISTERED.
 * Form values live in two activity-scoped view models that completeRegister reads when it sends.
 * After each screen change, handleSkipAndBackButtons sets the toolbar's skip and back controls for
 * the fragment shown.
 */
package com.torririx.app.ui.onboarding.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.databinding.ActivityRegisterBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.password.SetPasswordFragment
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Implements one listener interface per step fragment, and onAttachFragment hands this activity to
 * each of those fragments as its listener.
 */
@AndroidEntryPoint
class RegisterActivity : BaseActivity(),
    ValidatePinFragment.ValidatePinListener,
    SetPasswordFragment.SetPasswordFragmentListener,
    PhoneEmailFragment.SetPhoneEmailFragmentListener,
    InvitationCodeFragment.InvitationCodeFragmentListener {

    /**
     * Set in onCreate before any fragment is shown, and the toolbar and skip button are reached
     * only through it.
     */
    private lateinit var binding: ActivityRegisterBinding

    /**
     * Injected by Hilt, and used for the register call and for both account refreshes.
     */
    @Inject
    lateinit var sessionService: SessionService

    companion object {
        val TAG = "RegisterActivity"
        /**
         * Request code for LoginActivity, and onActivityResult reacts only when this code comes
         * back together with RESULT_LOGGED_IN.
         */
        val LOGIN_REQUEST_CODE = 8
        /**
         * Returned to the caller after the password step, while RESULT_LOGGED_IN is passed on
         * instead when the user signed in through LoginActivity.
         */
        const val RESULT_REGISTERED = 9
        const val RESULT_LOGGED_IN = 10
    }

    //VIEW MODELS
    private val registerViewModel by viewModels<RegisterViewModel>()
    /**
     * Both view models are scoped to this activity, so their values survive rotation and are read
     * together in completeRegister.
     */
    private val phoneEmailViewModel by viewModels<PhoneEmailViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Set again on every creation, including after rotation.
        registerViewModel.shouldShowHints.value = true

        // The fragment manager restores its fragments after recreation, so the list is empty only
        // on a fresh start; otherwise only the toolbar controls are reapplied for the restored
        // screen.
        if (supportFragmentManager.fragments.isEmpty()) {
            showNameFragment()
        } else {
            val currentFragment = getCurrentFragment()
            handleSkipAndBackButtons(currentFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including a cancelled login, leaves the user on the current sign-up
        // screen.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_LOGGED_IN) {
            setResult(RESULT_LOGGED_IN)
            finish()
        }
    }

    /**
     * Runs for fragments created here and for those the manager recreates, so restored screens get
     * their listener back. Other types, such as the name and NPO screens, get none.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is InvitationCodeFragment) {
            fragment.listener = this
        } else if (fragment is PhoneEmailFragment) {
            fragment.listener = this
        } else if (fragment is SetPasswordFragment) {
            fragment.listener = this
        } else if (fragment is RegisterValidationPin) {
            fragment.listener = this
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any open soft keyboard whenever the activity leaves the foreground, including
        // when LoginActivity starts.
        FHUtils.KeyBoardUtils.hideKeyboard(this)
    }

    /*
    * PhoneEmailFragment.SetPhoneEmailFragmentListener
    * */

    override fun onPhoneEmailSet() {
        // Phone and email are the last inputs, so entering them sends the register request at
        // once.
        completeRegister()
    }

    /*
   * SetPasswordFragment.SetPasswordFragmentListener
   * */
    override fun onPasswordSet() {
        onRegisterCompleted()
    }


    /*
    * ValidatePinFragment.ValidatePinListener
    * */
    override fun onPinValidated() {
        // After a passed PIN check, the flow always moves to the password step.
        showSetPassword()
    }

    /*
    * InvitationCodeFragment.InvitationCodeFragmentListener
    * */
    override fun onInvitationCodeCompleted() {
        // Only an explicit true adds the NPO screen, and in every case the phone and email screen
        // is shown next.
        if (registerViewModel.isNPO.value == true) {
            showNPOFragment()
        }
        showEmailPhoneFragment()
    }

    private fun showNPOFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        // Added without a back stack entry, so it joins the container instead of replacing the
        // fragment already there.
        transaction.add(R.id.fragmentContainer, RegisterNPOFragment())
        // commitAllowingStateLoss lets the change go through even after state has been saved, at
        // the risk that it is dropped on restore.
        transaction.commitAllowingStateLoss()
        showSkipButton(true)
        showBackNavigation(true)

    }


    /**
     * The first screen is added without a back stack entry, so pressing back from it leaves the
     * activity.
     */
    fun showNameFragment() {
        val fragment = NameFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        transaction.add(R.id.fragmentContainer, fragment)
        transaction.commitAllowingStateLoss()
        // handleSkipAndBackButtons looks only at the fragment's type, so it can run before the
        // commit takes effect.
        handleSkipAndBackButtons(fragment)

    }

    fun onNameFragmentNext() {
        FHUtils.KeyBoardUtils.hideKeyboard(this)
        // The keyboard is closed before the transition so it does not stay over the next screen.
        showInvitationCodeFragment()
    }

    private fun showEmailPhoneFragment() {
        // Always a new fragment, carrying the continue label as its button title.
        val fragment = getPhoneEmailFragment()
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            transaction.replace(R.id.fragmentContainer, fragment)
            // Each replace goes on the back stack under its fragment's TAG, so back reverses it
            // using the last two animations.
            transaction.addToBackStack(PhoneEmailFragment.TAG)
            transaction.commitAllowingStateLoss()
            handleSkipAndBackButtons(fragment)
        }
        // Tracked whenever this runs, including from the skip path.
        FHAnalytics.trackScreen(FHAnalytics.Screens.registerPhoneAndEmail)
    }


    private fun showInvitationCodeFragment() {
        val fragment = InvitationCodeFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        // Replaces the name screen, and back returns to it.
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.addToBackStack(InvitationCodeFragment.TAG)
        transaction.commitAllowingStateLoss()
        handleSkipAndBackButtons(fragment)
    }

    /**
     * Reads every form value at call time, so each earlier step must already have stored its value
     * in the view models.
     */
    fun completeRegister() {
        showLoading(true)

        // Lowercased with the root locale before sending. A missing code stays null.
        val invitationCode = registerViewModel.invitationCode.value?.lowercase(Locale.ROOT)

        sessionService.register(
            phoneEmailViewModel.phone.get(),
            phoneEmailViewModel.email.get(),
            registerViewModel.firstName.value,
            registerViewModel.lastName.value,
            invitationCode,
            object : DataCallback<LoginResponse> {
                // Loading stays on here, and showPinValidationIfNeeded turns it off once the
                // account refresh returns.
                override fun onSuccess(data: LoginResponse) {
                    showPinValidationIfNeeded()
                }

                override fun onError(error: DataError?) {
                    showLoading(false)
                    // A null error, or one without a code, falls through to the generic error
                    // dialog.
                    if (error != null && error.errorCode != null) {
                        // Error codes 100 and 101 offer to sign in instead
                        if (error.errorCode == 100 || error.errorCode == 101) {
                            // The dialog cannot be cancelled, so the user must pick OK to stay or
                            // the sign-in button to open LoginActivity.
                            val dialog = CustomDialog.from(this@RegisterActivity)
                                .setTitle(error.title)
                                .setMessage(error.message)
                                .setNeutralButton(getString(R.string.generalOK)) {
                                    it?.dismiss()
                                }
                            dialog.setNegativeButton(getString(R.string.onBoardingSignInButton)) {
                                it?.dismiss()
                                startLoginActivity()
                            }.setCancelable(false).create().show()
                        } else {
                            DialogUtils.showError(this@RegisterActivity, error)
                        }
                    } else {
                        DialogUtils.showError(this@RegisterActivity, error)
                    }
                }
            })
    }

    fun startLoginActivity() {
        // Passes the login mode and the phone and email entered here under plain string keys,
        // which LoginActivity must read with the same names.
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(
            "EXTRA_LOGGING_MODE",
            phoneEmailViewModel.authentificationMode
        )
        intent.putExtra("EXTRA_PHONE", phoneEmailViewModel.phone.get())
        intent.putExtra("EXTRA_EMAIL", phoneEmailViewModel.email.get())
        // Started for a result so that a successful login can be forwarded by onActivityResult.
        startActivityForResult(
            intent,
            LOGIN_REQUEST_CODE
        )
    }

    /**
     * Only the button title is passed, under the BUTTON_TITLE key.
     */
    private fun getPhoneEmailFragment(): PhoneEmailFragment {
        val title = getString(R.string.generalContinue)
        val bundle = Bundle()
        bundle.putString("BUTTON_TITLE", title)
        val fragment = PhoneEmailFragment()
        fragment.arguments = bundle
        return fragment
    }

    private fun showPinValidationIfNeeded() {
        sessionService.refreshAccount { account ->
            showLoading(false)
            // A null account or null state makes the comparison false, so the PIN screen is shown;
            // only a known needPinValidation of false skips it.
            if (account?.state?.needPinValidation == false) showSetPassword()
            else showPinValidation()
        }
    }

    private fun showPinValidation() {
        // Gets this activity as its listener in onAttachFragment, which is how onPinValidated is
        // reached.
        val validatePinFragment = RegisterValidationPin()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        transaction.replace(
            R.id.fragmentContainer,
            validatePinFragment
        )
        transaction.addToBackStack(RegisterValidationPin.TAG)
        transaction.commitAllowingStateLoss()
        handleSkipAndBackButtons(validatePinFragment)
    }

    private fun showSetPassword() {
        val fragment = SetPasswordFragment()
        val transaction = supportFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )

        // Replaces either the PIN screen or the phone and email screen, depending on the account
        // check.
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.addToBackStack(SetPasswordFragment.TAG)
        transaction.commitAllowingStateLoss()
        handleSkipAndBackButtons(fragment)
    }

    private fun onRegisterCompleted() {
        // Observes with this activity as lifecycle owner, ignores the account value, and ends the
        // flow with RESULT_REGISTERED on the first delivery.
        sessionService.refreshAccount().observe(this, {
            setResult(RESULT_REGISTERED)
            finish()
        })
    }

    /*
    * TOOLBAR SKIP AND BACK BUTTON
    * */

    private fun showBackNavigation(shouldShow: Boolean) {
        val toolbar = binding.toolbar

        if (shouldShow) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // Runs the system back handling first, then reapplies skip and back for whichever
            // fragment the container then holds.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
                val fragment = getCurrentFragment()
                handleSkipAndBackButtons(fragment)
            }
        } else {
            // Passing null removes the icon, so the listener set earlier has no visible control.
            toolbar.setNavigationIcon(null)
        }
    }

    private fun handleSkipAndBackButtons(fragment: Fragment?) {
        // Fragments not listed here, such as the NPO screen, or a null fragment, leave the toolbar
        // as it was.
        when (fragment) {
            is NameFragment -> {
                showSkipButton(false)
                showBackNavigation(true)
            }

            is PhoneEmailFragment -> {
                showSkipButton(false)
                showBackNavigation(true)
            }

            is InvitationCodeFragment -> {
                showBackNavigation(true)
                showSkipButton(true)
                // Skipping the invitation step drops any typed code, so register is sent without one.
                binding.skipButton.setOnClickListener {
                    registerViewModel.invitationCode.value = null
                    // Takes the same path as a typed code, so the NPO check and the phone and
                    // email screen still follow.
                    onInvitationCodeCompleted()
                }
            }

            is RegisterValidationPin -> {
                showSkipButton(false)
                showBackNavigation(true)
            }

            is SetPasswordFragment -> {
                // The password step shows no back control, so the toolbar offers no way back to
                // the PIN or phone and email screens.
                showBackNavigation(false)
                showSkipButton(false)
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // Returns the fragment now in the container, or null when it is empty.
        return supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    }

    private fun showSkipButton(toThrow: Boolean) {
        // GONE also frees the space the button took in the layout.
        binding.skipButton.visibility = if (toThrow) View.VISIBLE else View.GONE
    }
}
