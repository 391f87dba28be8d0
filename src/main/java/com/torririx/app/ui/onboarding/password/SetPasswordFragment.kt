/*
 * Lets the user enter a new password and submit it through the session service. Each keystroke is
 * copied into the view model's password field, and the binding receives both the view model and
 * this fragment. On continue, a loading indicator is shown and the password is sent. Success
 * records an analytics event and refreshes the account before the listener is notified. Failure
 * hides the loading indicator and tries to show an error dialog.
 */
package com.torririx.app.ui.onboarding.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentSetPasswordBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment() {

    companion object {
        val TAG: String = SetPasswordFragment::class.java.name
    }

    // Databinding
    private lateinit var binding: FragmentSetPasswordBinding

    // View model
    private val passwordViewModel: PasswordViewModel by viewModels()

    // Services
    @Inject lateinit var sessionService: SessionService

    // Callback
    var listener: SetPasswordFragmentListener? = null

    interface SetPasswordFragmentListener {
        fun onPasswordSet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = passwordViewModel
        binding.fragment = this

        // Typed text reaches the view model through this watcher, which in turn triggers the
        // validity flag's change notification in PasswordViewModel.
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                passwordViewModel.password.set(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        FHAnalytics.trackScreen(FHAnalytics.Screens.setPassword)
    }

    fun onContinueClick() {
        val password = passwordViewModel.password.get()
        // If nothing was ever typed the field is still null and the click does nothing, while an
        // empty string is still sent.
        if (password != null) {
            (activity as BaseActivity?)?.showLoading(true)
            sessionService.setPassword(password, object : DataCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    FHAnalytics.passwordSet()
                    // The listener fires and loading is hidden only when the refreshed account is
                    // delivered, observed against this fragment's lifecycle.
                    sessionService.refreshAccount().observe(this@SetPasswordFragment, { account ->
                        listener?.onPasswordSet()
                        (activity as BaseActivity?)?.showLoading(false)
                    })
                }

                override fun onError(error: DataError) {
                    (activity as BaseActivity?)?.showLoading(false)
                    // Any exception from showing the dialog is printed and swallowed, so it does
                    // not escape the error callback.
                    try {
                        DialogUtils.showError(this@SetPasswordFragment, error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

    }
}
