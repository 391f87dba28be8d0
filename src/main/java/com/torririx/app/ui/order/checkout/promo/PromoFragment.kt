/*
 * Shows the checkout's promo code section. The view model turns each checkout response into a
 * PromoUiState, which the fragment observes and renders by switching containers, text and colours.
 * The browse button opens the promo list for the current cart. The remove button only calls the
 * checkout service, so the display changes only when a new state arrives.
 */
package com.torririx.app.ui.order.checkout.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPromoBinding
import com.torririx.app.services.CheckoutService
import com.torririx.app.ui.order.checkout.promo.PromoUiState.InvalidPromoCode
import com.torririx.app.ui.order.checkout.promo.PromoUiState.NoPromoCode
import com.torririx.app.ui.order.checkout.promo.PromoUiState.ValidPromoCode
import com.torririx.app.ui.promo.PromoActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoFragment : Fragment() {

    @Inject
    lateinit var checkoutService: CheckoutService

    private lateinit var binding: FragmentPromoBinding

    private val viewModel: PromoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This only inflates the view. The binding is created in onViewCreated, so nothing may
        // touch binding before that runs.
        return inflater.inflate(R.layout.fragment_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPromoBinding.bind(view)

        binding.browseButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.browsePromoCodes)
            // If there is no checkout response yet, or it has no cart or cart id, the click is
            // tracked but no screen opens.
            checkoutService.checkoutResponse.value?.cart?.id?.let { cartId ->
                val intent = PromoActivity.newIntentCheckoutPromo(requireActivity(), cartId)
                startActivity(intent)
            }
        }
        binding.removeButton.setOnClickListener {
            checkoutService.removePromoCode()
        }
        // Observing only after binding is assigned keeps renderUiState from reaching the lateinit
        // field too early. Tying the observer to viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            renderUiState(uiState)
        }
    }

    private fun renderUiState(uiState: PromoUiState) {
        val noPromoCode = uiState is NoPromoCode
        binding.browseContainer.visibility = if (noPromoCode) View.VISIBLE else View.GONE
        binding.codeContainer.visibility = if (noPromoCode) View.GONE else View.VISIBLE
        val isValid = uiState is ValidPromoCode
        binding.codeTextView.text = when (uiState) {
            is ValidPromoCode -> uiState.code
            is InvalidPromoCode -> uiState.code
            is NoPromoCode -> null
        }
        binding.validImageView.visibility = if (isValid) View.VISIBLE else View.GONE
        binding.validMessageTextView.visibility = if (isValid) View.VISIBLE else View.GONE
        val invalid = uiState is InvalidPromoCode
        binding.invalidMessageTextView.visibility = if (invalid) View.VISIBLE else View.GONE
        // Error text is written only for the invalid state. In the other states the view is hidden
        // and keeps whatever text it had.
        if (uiState is InvalidPromoCode) {
            binding.invalidMessageTextView.text = uiState.error
        }
        // The button is green for a valid code and red for both the invalid and no-code states.
        val colorRes = if (isValid) R.color.limeGreen else R.color.red2
        binding.removeButton.setTextColor(ContextCompat.getColor(binding.root.context, colorRes))
    }
}
