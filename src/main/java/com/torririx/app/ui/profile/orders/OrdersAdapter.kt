/*
 * Displays a list of orders in a RecyclerView, with an optional loading row after the last order.
 * A paging controller drives it through the PagedAdapter methods: it replaces, appends or clears
 * the order list and toggles showLoading. Every change triggers a full notifyDataSetChanged.
 * Clicks and pickup requests from each OrderViewHolder come back here and are passed on to
 * listener.
 */
package com.torririx.app.ui.profile.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.model.Order
import com.torririx.app.shared.RelativeDateFormatter
import com.torririx.app.ui.shared.LoadingViewHolder
import com.torririx.app.ui.shared.PagingController

class OrdersAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    OrderViewHolder.OrderViewHolderListener,
    PagingController.PagedAdapter<Order> {

    /**
     * getItemViewType returns VIEW_TYPE_ORDER for any position inside orders and VIEW_TYPE_LOADING
     * for the one position past the end.
     */
    val VIEW_TYPE_ORDER = 1
    val VIEW_TYPE_LOADING = 2

    var listener: OrdersAdapterListener? = null
    val dateFormatter = RelativeDateFormatter(context)

    /**
     * This is only counted in getItemCount while orders is non-empty, so an empty list never shows
     * the loading row.
     */
    override var showLoading = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only reassignment runs this setter. In-place changes such as addAll in addData must notify
     * on their own.
     */
    var orders: MutableList<Order> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Events from view holders are dropped when no listener is set.
     */
    override fun onOrderClicked(order: Order) { listener?.onOrderClicked(order) }
    override fun onNotifyOrderPickup(order: Order) { listener?.onNotifyOrderPickup(order) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_ORDER -> {
                OrderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.order_item,
                        parent,
                        false),
                    dateFormatter,
                    this)
            }
            else -> {
                // Every view type other than VIEW_TYPE_ORDER falls through to the loading row.
                LoadingViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_loading_order, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 10 orders with showLoading gives 11 items, and position 10 is the loading
        // row. 0 orders with showLoading gives 0 items.
        return if (showLoading && orders.size > 0) {
            orders.size + 1
        } else {
            orders.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < orders.size) VIEW_TYPE_ORDER else VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // The loading holder has nothing to bind, so only order rows are handled.
        when (itemViewType) {
            VIEW_TYPE_ORDER -> {
                val itemHolder = holder as OrderViewHolder
                itemHolder.bind(orders[position])
            }
        }
    }

    override fun setData(data: List<Order>) {
        // Copying into a new mutable list means a later addData appends to the adapter's own list,
        // not to the caller's list.
        orders = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun addData(data: List<Order>) {
        // The list is mutated in place and the setter does not run, so the notify here is
        // required.
        orders.addAll(data)
        notifyDataSetChanged()
    }

    override val numItems: Int get() {
        return orders.size
    }

    override fun clearItems() {
        orders = mutableListOf()
        notifyDataSetChanged()
    }

    interface OrdersAdapterListener {
        fun onOrderClicked(order: Order)
        fun onNotifyOrderPickup(order: Order)
    }
}
