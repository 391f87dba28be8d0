/*
 * Shows the checkout order summary by inflating the summary layout, observing the view model's UI
 * state and copying each field into text views and the two adapters inherited from the base class.
 * Optional rows such as the product count, promo code, credits, service fee and waived fee appear
 * only when their value is non-null. Tapping a fee info row opens the matching dialog.
 */
package com.torririx.app.ui.order.checkout.ordersummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.ui.order.BaseOrderSummaryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutOrderSummaryFragment : BaseOrderSummaryFragment() {

    private val viewModel: CheckoutOrderSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_order_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null state
        // is skipped, so the last rendered values stay on screen.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) return@observe

            render(uiState)
        }

        binding.serviceFeeInfoContainer.setOnClickListener {
            ServiceFeeDialog().show(requireActivity())
        }

        binding.waivedServiceFeeInfoContainer.setOnClickListener {
            WaivedServiceFeeDialog().show(requireActivity())
        }
    }

    private fun render(uiState: CheckoutOrderSummaryUiState) {
        binding.numProductsTextView.run {
            // A null count falls back to 0 for choosing the plural form, but the view is hidden in
            // that case anyway.
            text = resources.getQuantityString(
                R.plurals.products, uiState.productsCount ?: 0, uiState.productsCount
            )
            isVisible = uiState.productsCount != null
        }
        binding.productsTotalTextView.text = uiState.products

        // Text is set even when the row is hidden, so a null value clears stale text.
        binding.subtotalPromoCodeContainer.isVisible = uiState.promoCodeDiscount != null
        binding.promoCodeDiscountTextView.text = uiState.promoCodeDiscount

        binding.subtotalCreditContainer.isVisible = uiState.torririxCredits != null
        binding.creditsTextView.text = uiState.torririxCredits

        binding.serviceFeeContainer.isVisible = uiState.serviceFee != null
        binding.serviceFeeTextView.text = uiState.serviceFee

        binding.waivedServiceFeeContainer.isVisible = uiState.waivedServiceFee != null
        binding.waivedServiceFeeTextView.text = uiState.waivedServiceFee

        binding.subtotalTextView.text = uiState.subtotal
        binding.totalTextView.text = uiState.total

        feesAdapter.taxes = uiState.taxes

        itemsAdapter.items = uiState.cartItems
    }
}
