/*
 * Fills the base fragment's order summary views from the order held by the OrderViewModel shared
 * across the activity. Each time the observed order is non-null, refresh gives its taxes and cart
 * items to the base fragment's adapters. It also sets the total, the product count and the service
 * fee, subtotal, promotion and credit rows, and hides each row whose value is absent. Tapping the
 * service fee info opens the base class's dialog.
 */
package com.torririx.app.ui.order.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.model.Order
import com.torririx.app.shared.FHUtils.FormatUtils
import com.torririx.app.ui.order.BaseOrderSummaryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSummaryFragment : BaseOrderSummaryFragment() {
    private val viewModel: OrderViewModel by activityViewModels()

    fun showProductInfo(show: Boolean) {
        itemsAdapter.showProductsInfo = show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.totalLabel.setText(R.string.cartCheckoutLabelTotal)

        // Null emissions are ignored, so the views keep the last order shown.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            order?.also { refresh(it) }
        }
        binding.serviceFeeInfoContainer.setOnClickListener {
            BaseOrderSummaryFragment.ServiceFeeDialog().show(requireActivity())
        }
    }

    fun refresh(order: Order) {
        // Uses a new mutable copy of the taxes, or an empty list when the payment or its taxes are
        // null, so the fees adapter always gets a list.
        feesAdapter.taxes = order.payment?.taxes?.toMutableList() ?: mutableListOf()
        itemsAdapter.items = order.cart?.items ?: listOf()

        binding.apply {
            totalTextView.text = FormatUtils.getPriceWithTwoDecimals(order.payment?.total ?: 0.0)
            productsTotalTextView.text = order.payment?.let { FormatUtils.getPriceWithTwoDecimals(it.products)}
            val quantity = order.cart?.items?.size ?: 0
            // A non-null title from the base fragment replaces the plural count; for example,
            // three cart items select the plural form with 3.
            numProductsTextView.text =
                title ?: resources.getQuantityString(R.plurals.products, quantity, quantity)
            waivedServiceFeeContainer.visibility = View.GONE

            // A zero service fee is hidden like a missing one
            var serviceFee: Double? = order.payment?.transactionFee
            if (serviceFee == 0.0) {
                serviceFee = null
            }
            val formattedServiceFee: String? =
                serviceFee?.let { FormatUtils.getPriceWithTwoDecimals(it) }
            serviceFeeContainer.visibility =
                if (formattedServiceFee == null) View.GONE else View.VISIBLE
            serviceFeeTextView.text = formattedServiceFee

            val hasPromotion: Boolean = order.payment?.promotion != null
            val hasCredits: Boolean = order.payment?.torririxCredits != null
            val subtotal: Double? = order.payment?.subtotal

            subtotalContainer.visibility = if (subtotal == null) View.GONE else View.VISIBLE
            subtotalTextView.text = subtotal?.let { FormatUtils.getPriceWithTwoDecimals(it) }
            subtotalPromoCodeContainer.visibility =
                if (hasPromotion) View.VISIBLE else View.GONE
            // The discount is negated before formatting so that it shows as a reduction; for
            // example, a discount of 5.0 is passed as -5.0.
            promoCodeDiscountTextView.text =
                order.payment?.promotion?.discount?.let {
                    FormatUtils.getPriceWithTwoDecimals(
                        -it
                    )
                }
            subtotalCreditContainer.visibility =
                if (hasCredits) View.VISIBLE else View.GONE

            // Credits get a literal minus prefix instead. When there are no credits the text is
            // set to an empty string, which clears text left from an earlier order.
            binding.creditsTextView.text = order.payment?.torririxCredits?.let {
                "-" + FormatUtils.getPriceWithTwoDecimals(it)
            } ?: ""


        }
    }

}
