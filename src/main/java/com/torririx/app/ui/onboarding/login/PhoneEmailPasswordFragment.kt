/*
 * Lets the user sign in with an email or a phone number plus a password, switching between two
 * input containers through a tab bar. Each edit field copies its text into the activity-scoped
 * LoginViewModel through a text watcher, and the continue handlers read those values back and pass
 * them to the hosting LoginActivity's completeLogin. The chosen mode is stored in the view model's
 * authentificationMode, so requestKeyboardFocus can restore the matching tab and field when the
 * activity is created and after the keyboard service reports a dialog completion. Tab position 0
 * means email and any other position means phone.
 */
package com.torririx.app.ui.onboarding.login

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPhoneEmailPasswordBinding
import com.torririx.app.services.KeyboardService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneEmailPasswordFragment : Hilt_PhoneEmailPasswordFragment() {
    //region properties
    private lateinit var binding: FragmentPhoneEmailPasswordBinding
    /**
     * Scoped to the host activity, so the entered values and the chosen mode outlive this
     * fragment's view and are shared with the activity's other users of LoginViewModel.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    @Inject
    lateinit var keyboardService: KeyboardService
    //endregion

    //region override methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and set only here, so any method that touches it before onCreateView
        // throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_email_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardService.initialise(view)
        // Every completion event re-runs the tab and focus restore; the observer is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        keyboardService.onDialogCompletion.observe(viewLifecycleOwner) {
            requestKeyboardFocus()
        }

        binding.loginViewModel = loginViewModel
        // Gives the layout's data-binding expressions access to this fragment's public methods.
        binding.fragment = this
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        // The formatter is registered before phoneTextWatcher, and its reformatting triggers
        // another text change, so the view model ends up holding the formatted number with
        // separators.
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneEditText.addTextChangedListener(phoneTextWatcher)
        binding.emailEditText.addTextChangedListener(emailTextWatcher)
        binding.phonePasswordEditText.addTextChangedListener(phonePasswordTextWatcher)
        binding.emailPasswordEditText.addTextChangedListener(emailPasswordTextWatcher)

        // Analytics
        FHAnalytics.trackScreen(FHAnalytics.Screens.login)
    }

    /**
     * Runs after onViewCreated, so binding and the tab listener already exist when the initial tab
     * and focus are chosen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestKeyboardFocus()
    }

    override fun onPause() {
        super.onPause()
        activity?.let { FHUtils.KeyBoardUtils.hideKeyboard(it) }
    }
    //endregion

    //region public methods
    fun onEmailContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.emailSignIn)
        // as? turns a null or non-String value into null, which is then passed on as the email.
        val email = loginViewModel.email.get() as? String
        val password = loginViewModel.emailPassword.get() as? String
        (activity as? LoginActivity)?.completeLogin(email, null, password)
    }

    fun onPhoneContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.phoneSignIn)
        // This is the formatted text produced by the phone formatting watcher.
        val phone = loginViewModel.phone.get() as? String
        val password = loginViewModel.phonePassword.get() as? String
        (activity as? LoginActivity)?.completeLogin(null, phone, password)
    }

    fun onForgotPasswordClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.forgotPassword)
        (activity as? LoginActivity)?.onForgotPassword()
    }

    fun selectPhoneTab() {
        binding.phoneContainer.visibility = View.VISIBLE
        binding.emailContainer.visibility = View.GONE
        // The keyboard is forced open only if the field actually took focus.
        if (binding.phoneEditText.requestFocus()) {
            val keyboard = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(binding.phoneEditText, InputMethodManager.SHOW_FORCED)
        }
        // Writing the stored number back fires both phone watchers again, which sets the same
        // value into the view model.
        loginViewModel.phone.get()?.let {
            binding.phoneEditText.setText(it, TextView.BufferType.EDITABLE)
        }
        // Recorded so requestKeyboardFocus can later reopen this tab.
        loginViewModel.authentificationMode = AuthentificationMode.BY_PHONE
    }

    fun selectEmailTab() {
        binding.phoneContainer.visibility = View.GONE
        binding.emailContainer.visibility = View.VISIBLE
        if (binding.emailEditText.requestFocus()) {
            val keyboard = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(binding.emailEditText, InputMethodManager.SHOW_FORCED)
        }
        loginViewModel.email.get()?.let {
            binding.emailEditText.setText(it, TextView.BufferType.EDITABLE)
        }
        loginViewModel.authentificationMode = AuthentificationMode.BY_EMAIL
    }
    //endregion

    //region private methods
    private fun requestKeyboardFocus() {
        // For BY_EMAIL, selecting tab 0 fires onTabSelected only if the tab changed, so
        // selectEmailTab is also called directly to update the containers even when the tab was
        // already selected.
        if (loginViewModel.authentificationMode == AuthentificationMode.BY_EMAIL) {
            binding.tabLayout.getTabAt(0)?.select()
            selectEmailTab()

            // With a valid email already entered, focus skips ahead to the password field;
            // otherwise it stays on the email field.
            if (loginViewModel.isEmailValid()) {
                binding.emailPasswordEditText.requestFocus()
            }
        } else {
            binding.tabLayout.getTabAt(1)?.select()
            selectPhoneTab()
            if (loginViewModel.isPhoneValid()) {
                binding.phonePasswordEditText.requestFocus()
            }
        }
    }
    //endregion

    //region listeners
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(mTab: TabLayout.Tab?) {
            // Uses the tab bar's current position rather than the passed tab.
            if (binding.tabLayout.selectedTabPosition == 0) {
                selectEmailTab()
            } else {
                selectPhoneTab()
            }
        }

        // Reselecting or leaving a tab changes nothing.
        override fun onTabReselected(tab: TabLayout.Tab?) { }
        override fun onTabUnselected(tab: TabLayout.Tab?) { }
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Each edit stores the full current text; a null sequence stores null.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            loginViewModel.email.set(s?.toString())
        }
    }

    private val phoneTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            loginViewModel.phone.set(s?.toString())
        }
    }

    private val phonePasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            loginViewModel.phonePassword.set(s?.toString())
        }
    }

    private val emailPasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            loginViewModel.emailPassword.set(s?.toString())
        }
    }
    //endregion
}
