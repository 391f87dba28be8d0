/*
 * Lists the items of the refund held by the activity-scoped RefundViewModel in three
 * RecyclerViews: every item, the approved ones and the declined ones. Each list has its own
 * adapter, and one LiveData observer recomputes all three lists whenever the view model's refund
 * changes. Each row shows the product image, brand, name, a price coloured by status, an approval
 * checkmark, a frozen tag and any decline reason.
 */
package com.torririx.app.ui.profile.refund.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentRefundItemsBinding
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.shared.FHUtils

class RefundItemsFragment : Fragment() {

    private lateinit var binding: FragmentRefundItemsBinding
    /**
     * activityViewModels returns the host activity's instance, so this fragment sees the refund
     * that the activity initialised rather than an instance of its own.
     */
    private val viewModel: RefundViewModel by activityViewModels()

    /**
     * The adapters belong to the fragment, not its view, so they outlive view recreation and are
     * attached again in onViewCreated.
     */
    val toBeRefundedAdapter = RefundItemsAdapter()
    val refundedAdapter = RefundItemsAdapter()
    val rejectedAdapter = RefundItemsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRefundItemsBinding>(inflater, R.layout.fragment_refund_items, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle stops binding and observer updates once the view is destroyed,
        // even though the fragment itself may remain.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel

        with(binding.itemsRefundedRecyclerView) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = refundedAdapter
        }

        with(binding.itemsRejectedRecyclerView) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = rejectedAdapter
        }

        with(binding.toBeRefundedRecyclerView) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = toBeRefundedAdapter
        }

        // All items go to the first list; approved and declined ones are also split out
        viewModel.orderRefund.observe(viewLifecycleOwner) { refund ->
            refund?.items?.let { items ->
                toBeRefundedAdapter.items = refund.items ?: emptyList()
                // Items with any other status appear only in the first list. For example, one
                // approved and one declined item give two rows in the first list and one in each
                // of the others. A null refund or a null item list leaves all three adapters
                // unchanged.
                refundedAdapter.items = items.filter { it.status == OrderRefundItem.OrderRefundItemStatus.approved }
                rejectedAdapter.items = items.filter { it.status == OrderRefundItem.OrderRefundItemStatus.declined }
            }
        }
    }

    inner class RefundItemsAdapter: RecyclerView.Adapter<RefundItemsAdapter.ViewHolder>() {
        var items: List<OrderRefundItem> = emptyList()
            set(value) {
                field = value
                // The whole list is replaced, so every visible row is bound again.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.refund_item_listitem, parent,false  ))
        }

        override fun getItemCount(): Int { return items.size }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(items[position])  }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            /**
             * The lookups are nullable, so a layout can lack any of these views; bind then skips
             * that part of the row.
             */
            val imageView: SimpleDraweeView? = view.findViewById<SimpleDraweeView>(R.id.imageView)
            val brandTextView: TextView? = view.findViewById<TextView>(R.id.brandTextView)
            val nameTextView: TextView? = view.findViewById<TextView>(R.id.nameTextView)
            val priceTextView: TextView? = view.findViewById<TextView>(R.id.priceTextView)
            val checkmark: View? = view.findViewById<View>(R.id.checkmark)
            val noteContainer: View? = view.findViewById<View>(R.id.noteContainer)
            val noteTextView: TextView? = view.findViewById<TextView>(R.id.noteTextView)
            val frozenTagImageView: ImageView? = view.findViewById(R.id.frozen_tag_imageview)

            fun bind(item: OrderRefundItem) {
                imageView?.setImageURI(item.offer?.product?.logoUrl)
                brandTextView?.text = item.offer?.product?.brand
                frozenTagImageView?.visibility = FHUtils.DisplayUtils.shouldShow(item.isFrozen)
                brandTextView?.visibility = FHUtils.DisplayUtils.shouldShow(item.hasABrand())
                nameTextView?.text = item.offer?.product?.name
                checkmark?.visibility = FHUtils.DisplayUtils.shouldShow(item.status == OrderRefundItem.OrderRefundItemStatus.approved)
                priceTextView?.text = item.priceString
                // context is the fragment's. While the fragment is detached it is null and the
                // previous text colour stays, which matters because ViewHolders are reused between
                // rows.
                context?.let { priceTextView?.setTextColor(item.status.getColor(it)) }
                noteContainer?.visibility = FHUtils.DisplayUtils.shouldShow(item.hasADeclineReason())
                noteTextView?.text = item.declineReason
            }
        }
    }
}
