/*
 * Shows one promo code's details in a bottom sheet. The arguments bundle from newInstance is
 * unpacked into args, which keys the view model's LiveData of UI state. Each state emitted is
 * passed to render, which toggles loading, fills the promo fields and wires the call-to-action
 * button to the injected PromoActionHandler. The binding is set in onViewCreated before
 * observation starts, so render always has views to write to.
 */
package com.torririx.app.ui.promo.promodetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPromoDetailsBinding
import com.torririx.app.ui.promo.PromoNavigator
import com.torririx.app.ui.promo.shared.PromoActionHandler
import com.torririx.app.ui.promo.shared.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoDetailsFragment :
    PromoBottomSheetDialogFragment() {
    @Inject
    lateinit var actionHandler: PromoActionHandler

    /**
     * This is lazy so the bundle is read on first use, once arguments exist; requireArguments
     * throws if the fragment was built without a bundle, as newInstance supplies.
     */
    private val args by lazy {
        requireArguments().toPromoDetailsArgs()
    }

    private val viewModel by viewModels<PromoDetailsViewModel>()

    private lateinit var binding: FragmentPromoDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_promo_details, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPromoDetailsBinding.bind(view)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; null
        // emissions are skipped, so the last rendered state stays on screen.
        viewModel.uiState(args).observe(viewLifecycleOwner) { state ->
            state?.let { render(it) }
        }
    }

    private fun render(uiState: PromoDetailsUiState) {
        val context = binding.root.context
        binding.circularProgressIndicator.isVisible =
            uiState is PromoDetailsUiState.Loading

        // Invisible rather than gone keeps the container's space while the spinner shows.
        binding.container.isInvisible =
            uiState is PromoDetailsUiState.Loading

        // A Loading state ends here, so the promo fields are only written for Promo.
        if (uiState !is PromoDetailsUiState.Promo) return

        binding.titleTextView.text = uiState.title

        // For usesLeft 3 the number is passed as the string "3" into the format resource; null
        // clears the text and hides the view.
        binding.usesLeftTextView.text =
            uiState.usesLeft?.let {
                context.getString(R.string.promoItemUsesLeft, it.toString())
            }
        binding.usesLeftTextView.isVisible = uiState.usesLeft != null

        binding.codeTextView.text = uiState.code

        binding.expirationDateLabelTextView.isVisible =
            uiState.expirationDate != null
        binding.expirationDateTextView.isVisible =
            uiState.expirationDate != null
        binding.expirationDateTextView.text = uiState.expirationDate

        // orEmpty makes null and an empty string both hide the conditions label and text.
        binding.conditionsLabelTextView.isVisible =
            uiState.conditions.orEmpty().isNotEmpty()
        binding.conditionsTextView.isVisible =
            uiState.conditions.orEmpty().isNotEmpty()
        binding.conditionsTextView.text = uiState.conditions

        // The listener is replaced on every render, so a click uses the code and action of the
        // latest Promo state.
        binding.ctaButton.setOnClickListener {
            actionHandler.handleCode(
                requireActivity(),
                uiState.actionType,
                uiState.code,
                uiState.actionEnabled,
                {
                    // Dismisses this sheet, then closes through the host activity, which must
                    // implement PromoNavigator or the cast throws; the last callback does nothing.
                    dismiss()
                    (requireActivity() as PromoNavigator).close()
                },
                {},
            )
        }
        binding.ctaButton.text =
            uiState.actionType.string(context)
        binding.ctaButton.isEnabled = uiState.actionEnabled
    }

    companion object {
        fun newInstance(args: PromoDetailsArgs): PromoDetailsFragment {
            return PromoDetailsFragment().apply {
                arguments = args.toBundle()
            }
        }
    }
}
