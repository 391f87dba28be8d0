/*
 * Turns a flat list of orders into RecyclerView rows, adding a month header wherever an order's
 * month differs from the previous order's. A loading row is appended at the end while paging is in
 * progress. Data arrives through the PagingController methods setData, addData and clearItems, and
 * each change rebuilds all rows and calls notifyDataSetChanged. Clicks from OrderViewHolder come
 * back through this adapter and are forwarded to OrdersAdapterListener.
 */
package com.torririx.app.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.model.Order
import com.torririx.app.shared.RelativeDateFormatter
import com.torririx.app.ui.profile.orders.OrderViewHolder
import com.torririx.app.ui.shared.LoadingViewHolder
import com.torririx.app.ui.shared.PagingController
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GroupedOrdersAdapter(val context: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<Order>,
    OrderViewHolder.OrderViewHolderListener {

    interface OrdersAdapterListener {
        fun onOrderClicked(order: Order)
        fun onNotifyOrderPickup(order: Order)
    }

    /**
     * type holds one of the VIEW_TYPE values. order is set only for order rows and date only for
     * header rows, and loading rows carry neither.
     */
    class Row(val type: Int) {
        var order: Order? = null
        var date: Date? = null
    }

    var listener: OrdersAdapterListener? = null

    /**
     * The rows are rebuilt only when orders exist, since refreshRows never adds a loading row to
     * an empty list.
     */
    override var showLoading: Boolean = false
        set(value) {
            field = value

            if (orders.size != 0) {
                refreshRows()
            }
        }

    /**
     * onCreateViewHolder treats any type other than ORDER and LOADING as a header, so these values
     * only need to be distinct.
     */
    val VIEW_TYPE_HEADER = 3
    val VIEW_TYPE_ORDER = 1
    val VIEW_TYPE_LOADING = 2

    var rows: List<Row> = listOf()

    val dateFormatter = RelativeDateFormatter(context = context)

    var orders: List<Order> = ArrayList()
        set(value) {
            field = value
            refreshRows()
        }

    private fun refreshRows() {
        val newRows: MutableList<Row> = mutableListOf()
        var lastDate: Date? = null

        // Headers are added only when the month changes from the previous order, so the list is
        // expected to arrive grouped by month. For example, orders on 3 Jan, 20 Jan and 2 Feb give
        // these rows: header Jan, order, order, header Feb, order.
        orders.forEach { order ->
            val date = startOfMonth(order.date)
            if (date != lastDate) {
                newRows.add(Row(VIEW_TYPE_HEADER).apply {
                    this.date = date
                })
                lastDate = date
            }
            newRows.add(Row(VIEW_TYPE_ORDER).apply {
                this.order = order
            })
        }

        if (showLoading && orders.isNotEmpty()) {
            newRows.add(Row(VIEW_TYPE_LOADING))
        }

        rows = newRows
        notifyDataSetChanged()
    }

    override fun onOrderClicked(order: Order) {
        listener?.onOrderClicked(order = order)
    }

    override fun onNotifyOrderPickup(order: Order) {
        listener?.onNotifyOrderPickup(order = order)
    }

    /**
     * The date is truncated to midnight on day 1 in the default time zone, so 15 March
     * 14:30:12.500 becomes 1 March 00:00:00.000. For a null date the current time is returned
     * untruncated.
     */
    fun startOfMonth(date: Date?): Date {
        val d = date ?: return Date()
        val cal = Calendar.getInstance()
        cal.time = d

        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        return cal.time
    }

    override fun setData(data: List<Order>) {
        orders = data
    }

    override fun addData(data: List<Order>) {
        (orders as MutableList).addAll(data)
        refreshRows()
    }

    /**
     * This counts orders rather than rows, so headers and the loading row are left out.
     */
    override val numItems: Int get() {
        return orders.count()
    }

    override fun clearItems() {
        this.orders = mutableListOf()
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ORDER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item, parent, false)

            return OrderViewHolder(view, dateFormatter, this)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_order, parent, false)
            return LoadingViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_date_header, parent, false)
        return DateHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rows.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val type = getItemViewType(position)
        // Loading rows need no binding and fall through both branches.
        if (type == VIEW_TYPE_ORDER) {
            (holder as OrderViewHolder).bind(order = row.order, isPast = true)
        } else if (type == VIEW_TYPE_HEADER) {
            (holder as DateHeaderViewHolder).bind(row.date)
        }
    }

    inner class DateHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * This is null if the layout lacks the id, and then bind leaves the header blank.
         */
        val textView: TextView? = view.findViewById(R.id.dateTextView)

        fun bind(date: Date?) {
            if (date != null) {
                // A new formatter is made on each bind. It gives the full month name and
                // four-digit year in the device locale.
                val formatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

                textView?.text = formatter.format(date)
            }
        }
    }
}
