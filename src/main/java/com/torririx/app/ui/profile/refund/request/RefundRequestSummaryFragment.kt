/*
 * Shows a read-only summary of a refund request and submits it. The view model is scoped to the
 * activity, so orderRefund and submitRefund work on state that the activity and its other screens
 * share; this screen only observes that state and starts the submit. Each change of orderRefund
 * sends its items to RefundItemsAdapter and its requested credit taxes to the fees adapter.
 * Submitting shows the activity's loading indicator, then hides it when the result arrives and
 * either shows the error or hands control back to the activity.
 */
package com.torririx.app.ui.profile.refund.request

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentRefundRequestSummaryBinding
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.repos.RefundRequestsRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.order.BaseOrderSummaryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundRequestSummaryFragment : Hilt_RefundRequestSummaryFragment() {

    /**
     * activityViewModels returns the instance owned by the host activity, not a new one for each
     * fragment.
     */
    private val viewModel: RequestRefundViewModel by activityViewModels()
    @Inject lateinit var repository: RefundRequestsRepository

    private lateinit var binding: FragmentRefundRequestSummaryBinding
    public val itemsAdapter = RefundItemsAdapter()
    public val otherFeesAdapter = BaseOrderSummaryFragment.FeesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through data binding so the layout can bind directly to viewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_request_summary, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so LiveData expressions in the layout refresh while the view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.submitButton.setOnClickListener {
            onSubmit()
        }

        binding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(itemsAdapter)
        }
        binding.otherFeesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = otherFeesAdapter
        }

        // Observed with the view lifecycle so updates stop when the view is destroyed; a null
        // refund or missing fields empty both lists.
        viewModel.orderRefund.observe(viewLifecycleOwner) { refund ->
            itemsAdapter.items = refund?.items ?: listOf()
            otherFeesAdapter.taxes = refund?.requestedCredit?.taxes ?: listOf()
        }
    }

    private fun onSubmit() {
        (activity as BaseActivity?)?.showLoading(true)

        // The loading indicator is hidden before the result is checked, so it is cleared on both
        // error and success.
        viewModel.submitRefund().observeOnce {
            (activity as BaseActivity?)?.showLoading(false)

            // A non-null error shows a dialog and keeps the user on this screen; otherwise the
            // activity is told the refund was submitted.
            if (it.error != null) {
                DialogUtils.showError(this, it.error)
            } else {
                (activity as RequestRefundActivity?)?.onRefundSubmitted()
            }
        }
    }

    public class RefundItemsAdapter: RecyclerView.Adapter<RefundItemsAdapter.ViewHolder>() {
        var items = listOf<OrderRefundItem>()
            /**
             * Every assignment redraws the whole list, because no diff is computed.
             */
            set (value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.refund_confirmation_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val priceTextView: TextView? = view.findViewById(R.id.priceTextView)
            private val originalPriceTextView: TextView? = view.findViewById(R.id.originalPriceTextView)
            private val discountTextView: TextView? = view.findViewById(R.id.discountTextView)
            private val nameTextView: TextView? = view.findViewById(R.id.nameTextView)
            private val brandTextView: TextView? = view.findViewById(R.id.brandTextView)
            private val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)

            init {
                // Strikes through the original price so it reads as the pre-discount amount; this
                // is set once per holder because the flag stays in place across rebinding.
                originalPriceTextView?.paintFlags = originalPriceTextView!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            public fun bind(item: OrderRefundItem) {
                priceTextView?.text = item.offer?.getPriceString()
                originalPriceTextView?.text = item.offer?.getOriginalPriceString()
                discountTextView?.text = item.offer?.getDiscountString()
                nameTextView?.text = item.offer?.product?.name
                brandTextView?.text = item.offer?.product?.brand
                // Both branches set visibility, so a recycled holder never keeps the brand state
                // of an earlier item.
                brandTextView?.visibility = if (item.offer?.product?.brand == null) View.GONE else View.VISIBLE
                imageView?.setImageURI(item.offer?.product?.logoUrl)
            }
        }
    }
}
