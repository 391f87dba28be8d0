/*
 * Fills the shared order-summary layout with checkout data taken from a CheckoutViewModel scoped
 * to the activity. LiveData observers toggle the credits row, show the credits amount and the
 * total, and pass each new checkout response to refresh. refresh rebuilds the fee list and the
 * item list, and sets the subtotal, total and product count. The binding and both adapters come
 * from BaseOrderSummaryFragment, so they must exist before onViewCreated returns from super.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.torririx.app.R
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.OrderPayment
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.order.BaseOrderSummaryFragment

class CheckoutOrderSummaryFragment: BaseOrderSummaryFragment() {

    private lateinit var viewModel: CheckoutViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_order_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the base layout's label text with checkout-specific wording.
        binding.totalLabel.setText(R.string.cartCheckoutLabelTotal)
        binding.totalToPayLabel.setText(R.string.cartCheckoutLabelTotalToPay)

        // Activity scope means this fragment reads the same view-model instance as the other
        // fragments of the checkout activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(CheckoutViewModel::class.java)

        viewModel.useTorriRixCredits.observe(viewLifecycleOwner, Observer {
            // A null value counts as false, so the credits row stays hidden.
            binding.torririxCreditsContainer.visibility = (if (it == true) View.VISIBLE else View.GONE)
        })

        viewModel.torririxCreditsInUse.observe(viewLifecycleOwner, Observer {
            // Credits are shown as a deduction, with a minus sign before the formatted amount.
            binding.creditsTextView.text = "-" + FHUtils.FormatUtils.getPriceWithTwoDecimals(it.toDouble())
        })

        viewModel.checkoutResponse.observe(viewLifecycleOwner, Observer {
            refresh(it)
        })

        viewModel.totalString.observe(viewLifecycleOwner, Observer {
            binding.totalToPayTextView.text = it
        })
    }

    /**
     * Holds the most recent response passed to refresh, which may be null.
     */
    private var checkoutResponse: CheckoutResponse? = null
    fun refresh(checkoutResponse: CheckoutResponse?) {
        this.checkoutResponse = checkoutResponse

        // toMutableList makes a new list, so appending the fee line below leaves the response's
        // own tax list unchanged; a missing payment gives an empty list.
        val taxes = checkoutResponse?.payment?.taxes?.toMutableList() ?: mutableListOf()

        // A positive transaction fee is shown as an extra fee line
        checkoutResponse?.payment?.transactionFee?.let {
            // Only a fee above zero adds a line; for example, 1.5 adds a "transaction fee" entry,
            // while 0.0 or a null fee adds none.
            if (it > 0.0) {
                val tax = OrderPayment.Tax()
                tax.name = getString(R.string.cartLabelTransactionFee)
                tax.total = it
                tax.serviceTransactionFee = true
                taxes.add(tax)
            }
        }
        feesAdapter.taxes = taxes

        val items = checkoutResponse?.cart?.items ?: emptyList()
        itemsAdapter.items = items

        binding.subtotalTextView.text = checkoutResponse?.payment?.getSubtotalString()
        binding.totalTextView.text = checkoutResponse?.payment?.getTotalString()

        // This counts cart lines, not unit quantities; a null cart gives 0, which selects the
        // plural form for zero.
        val numProducts = checkoutResponse?.cart?.items?.size ?: 0
        binding.numProductsTextView.text = resources.getQuantityString(R.plurals.products, numProducts, numProducts)
    }


}
