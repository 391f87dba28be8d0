/*
 * Binds the organisation-details form of registration to the activity-scoped RegisterViewModel, so
 * what is typed here stays available to the other registration steps of the same activity.
 */
package com.torririx.app.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.databinding.FragmentRegisterNpoBinding

/** The organisation step of RegisterActivity: its fields go to the shared RegisterViewModel's npo values. */
class RegisterNPOFragment : Fragment() {
    /**
     * activityViewModels returns the instance owned by the host activity, not by this fragment,
     * which is how the values outlive this step's view.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRegisterNpoBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData bindings in the layout update, and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = registerViewModel
        // Each edit copies the current text into its view-model field; a null Editable stores
        // null.
        binding.npoNameEditText.doAfterTextChanged { registerViewModel.npoName.value = it?.toString() }
        binding.npoStreetEditText.doAfterTextChanged { registerViewModel.npoStreet.value = it?.toString() }
        binding.npoCityEditText.doAfterTextChanged { registerViewModel.npoCity.value = it?.toString() }
        binding.npoNumberEditText.doAfterTextChanged { registerViewModel.npoNumber.value = it?.toString() }
        return binding.root
    }
}
