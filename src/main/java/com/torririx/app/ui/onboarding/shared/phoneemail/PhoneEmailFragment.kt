/*
 * Collects either a phone number or an email address by showing one of two inputs under a tab
 * layout, and mirrors every keystroke into a PhoneEmailViewModel shared with the host activity.
 * onActivityCreated reopens the tab that matches the view model's authentificationMode. Selecting
 * a tab swaps the containers, focuses and refills the field, and records the new mode. The
 * continue handlers clear the value that was not chosen before telling listener to move on.
 */
package com.torririx.app.ui.onboarding.shared.phoneemail

import android.app.Activity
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPhoneEmailBinding
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.google.android.material.tabs.TabLayout

class PhoneEmailFragment : Fragment() {

    private lateinit var binding: FragmentPhoneEmailBinding
    /**
     * activityViewModels scopes this instance to the host activity, so typed values and the mode
     * outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val phoneEmailViewModel by activityViewModels<PhoneEmailViewModel>()

    companion object {
        val TAG: String = PhoneEmailFragment::class.java.name
        // Argument key whose string setDataBinding passes to the layout as buttonTitle.
        const val BUTTON_TITLE = "BUTTON_TITLE"

    }

    /**
     * If this is null, the continue handlers still log the click and clear the other field, but
     * nothing moves forward.
     */
    var listener: SetPhoneEmailFragmentListener? = null

    interface SetPhoneEmailFragmentListener {
        fun onPhoneEmailSet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_phone_email, container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataBinding()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tab 0 is the email tab, any other tab is the phone tab
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A programmatic select() in onActivityCreated also reaches here when the tab
                // changes, so the select method can run twice for one restore.
                if (binding.tabLayout.selectedTabPosition == 0) {
                    selectEmailTab()
                } else {
                    selectPhoneTab()
                }
            }
        })

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit is copied into the view model so its validity flags are notified.
                phoneEmailViewModel.phone.set(s?.toString())
            }

        })
        // Registered after the mirroring watcher. Its reformatting edits fire onTextChanged above
        // again, so the view model ends up holding the formatted string.
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())


        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phoneEmailViewModel.email.set(s?.toString())
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the listeners are already attached. Only one contact
        // value is kept: for example, with BY_PHONE the email is nulled, tab 1 is selected, and
        // the phone field is refilled.
        if (phoneEmailViewModel.authentificationMode == AuthentificationMode.BY_EMAIL) {
            phoneEmailViewModel.phone.set(null)
            binding.tabLayout.getTabAt(0)?.select()
            selectEmailTab()
        } else {
            phoneEmailViewModel.email.set(null)
            binding.tabLayout.getTabAt(1)?.select()
            selectPhoneTab()
        }
    }

    /**
     * Hides the keyboard so that input forced open by SHOW_FORCED does not stay up after the
     * fragment leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        this.activity?.let {
            FHUtils.KeyBoardUtils.hideKeyboard(it)
        }
    }

    fun onEmailContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.continueEmail)
        this.activity?.let {
            FHUtils.KeyBoardUtils.hideKeyboard(it)
        }
        // Phone is nulled before the listener runs, so the listener sees only the email.
        phoneEmailViewModel.phone.set(null)
        listener?.onPhoneEmailSet()
    }

    fun onPhoneContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.continuePhone)
        this.activity?.let {
            FHUtils.KeyBoardUtils.hideKeyboard(it)
        }
        // Email is nulled before the listener runs, so the listener sees only the phone.
        phoneEmailViewModel.email.set(null)
        listener?.onPhoneEmailSet()
    }

    internal fun selectPhoneTab() {
        binding.phoneContainer.visibility = View.VISIBLE
        binding.emailContainer.visibility = View.GONE
        binding.phoneEditText.let {
            if(it.requestFocus()) {
                val imm =
                    activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_FORCED)
            }
        }
        // setText fires the mirroring watcher, which writes the same value back. The cursor is
        // then moved to the end. If the value is null, the field keeps its current text.
        val tempString = phoneEmailViewModel.phone.get()
        if (tempString != null) {
            binding.phoneEditText.setText(tempString, TextView.BufferType.EDITABLE)
            binding.phoneEditText.setSelection(tempString.length)
        }

        // The mode is stored so that onActivityCreated can restore this tab later.
        phoneEmailViewModel.authentificationMode = AuthentificationMode.BY_PHONE
    }

    internal fun selectEmailTab() {
        binding.phoneContainer.visibility = View.GONE
        binding.emailContainer.visibility = View.VISIBLE
        binding.emailEditText.let {
            if(it.requestFocus()) {
                val imm =
                    activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_FORCED)
            }
        }
        val tempString = phoneEmailViewModel.email.get()
        if (tempString != null) {
            binding.emailEditText.setText(tempString, TextView.BufferType.EDITABLE)
            binding.emailEditText.setSelection(tempString.length)
        }

        phoneEmailViewModel.authentificationMode = AuthentificationMode.BY_EMAIL
    }

    private fun setDataBinding() {
        binding.phoneEmailViewModel = phoneEmailViewModel
        binding.fragment = this
        // This is null when the fragment has no arguments or the BUTTON_TITLE key is absent.
        binding.buttonTitle = arguments?.getString(BUTTON_TITLE)
    }
}
