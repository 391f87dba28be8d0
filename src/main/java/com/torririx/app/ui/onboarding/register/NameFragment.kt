/*
 * This is the name step of registration. Every edit of the first-name and last-name fields is
 * copied at once into the activity-scoped RegisterViewModel, so the activity can read both names
 * when continue is pressed. On start the fragment focuses the first-name field with the keyboard
 * shown and records a screen view. The fragment passes itself to the layout, which can then reach
 * its public onContinueClick, and that method hands control to the activity.
 */
package com.torririx.app.ui.onboarding.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentNameBinding
import com.torririx.app.shared.FHUtils

class NameFragment: Fragment() {
    companion object {
        val TAG: String = NameFragment::class.java.name
    }

    /**
     * The binding is assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentNameBinding

    private val registerViewModel: RegisterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.registerViewModel = registerViewModel
        // This exposes the fragment to layout expressions, for example its public onContinueClick.
        binding.fragment = this

        binding.firstNameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // s holds the field's full text after each change, so the view model always gets the
            // whole value. For example, typing "Al" and then "i" stores "Al" and then "Ali".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerViewModel.firstName.value = s?.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.lastNameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerViewModel.lastName.value = s?.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // context can be null if the fragment is detached, and it is passed through as it is.
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.firstNameEditText, context)
        FHAnalytics.trackScreen(FHAnalytics.Screens.registerName)
    }

    /**
     * The host must be RegisterActivity, since any other activity type makes the cast throw. With
     * no activity attached, nothing happens.
     */
    fun onContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpNameContinue)
        (activity as RegisterActivity?)?.onNameFragmentNext()
    }
}
