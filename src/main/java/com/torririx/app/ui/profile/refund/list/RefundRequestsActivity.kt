/*
 * Shows the user's refund requests as a paged list split into pending and past sections, and opens
 * a detail screen when a row is tapped. The activity is the listener of a PagingController:
 * loadPage fetches one page from the repository, reports it through the callback, then toggles the
 * empty placeholder and stops the swipe spinner. The inner adapter receives pages through setData,
 * addData and clearItems, rebuilds a flat row list with section headers, and redraws the
 * RecyclerView. Every resume and every swipe reloads from the first page.
 */
package com.torririx.app.ui.profile.refund.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.ActivityRefundRequestsBinding
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.repos.RefundRequestsRepository
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.shared.PagingController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RefundRequestsActivity : Hilt_RefundRequestsActivity(), PagingController.PagingControllerListener<OrderRefund> {

    private lateinit var binding: ActivityRefundRequestsBinding
    /**
     * Assigned in onCreate, which always runs before onResume calls refresh, so it is set by the
     * time loadFirstPage is called.
     */
    lateinit var pagingController: PagingController<OrderRefund>

    @Inject lateinit var refundsRepository: RefundRequestsRepository
    @Inject lateinit var sessionService: SessionService

    /**
     * Built when the activity is constructed, so it already exists when onCreate hands it to
     * PagingController; it is an inner class so it can read strings and start the detail screen.
     */
    private val adapter = OrderRefundsAdapter()

    companion object {
        // Result code set just before finishing when the past-orders button is tapped, so the
        // caller can tell this exit apart from a back press.
        val RESULT_VIEW_PAST_ORDERS = 4
    }

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundRequestsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPastOrdersButton.isAllCaps = true

        // The dimension is in pixels; toInt drops any fraction before PagingController gets it.
        val itemHeight = resources.getDimension(R.dimen.loading_row_height).toInt()
        pagingController = PagingController(itemHeight, binding.recyclerView, adapter)
        pagingController.listener = this

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        sessionService.refreshAccount()

        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.viewPastOrdersButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.refundsPastOrders)
            // Must come before finish so the result is delivered to the caller.
            setResult(RESULT_VIEW_PAST_ORDERS)
            finish()
        }

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        FHAnalytics.trackScreen(FHAnalytics.Screens.profileRefundRequests)
    }
    //endregion

    //region ACTION
    private fun refresh() {
        // Shared by the swipe gesture and onResume; the swipe spinner is turned off in loadPage's
        // observer, not here.
        pagingController.loadFirstPage()
    }

    private fun startRefundDetailActivity(orderRefund: OrderRefund) {
        val intent = RefundDetailActivity.newIntent(this, orderRefund)
        startActivity(intent)
    }
    //endregion

    //region: PagingControllerListener
    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<OrderRefund>) {
        val getRefundsLiveData = refundsRepository.getRefundRequests(paging)
        // The handler runs when the repository's LiveData delivers the page result.
        observeOnce(getRefundsLiveData) {
            // A result without data is reported as a failed page load.
            if (it.data == null) {
                callback.onError()
            } else callback.onLoaded(it.data!!)

            // Read after the callback, so the check sees whatever the callback has put in the
            // adapter; for example, an empty first page leaves refunds empty and shows the
            // placeholder.
            val showPlaceControl = adapter.refunds.isEmpty()
            if (showPlaceControl) {
                binding.placeholderContainer.visibility = View.VISIBLE
            } else {
                binding.placeholderContainer.visibility = View.GONE
            }
            // Cleared on success and failure alike, so the spinner never stays on after a load
            // ends.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Returning from the detail screen also resumes this one, so the list is reloaded from
        // page one each time.
        refresh()
    }

    inner class OrderRefundsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<OrderRefund> {

        val VIEW_TYPE_SECTION_HEADER = 0
        val VIEW_TYPE_REFUND = 1

        /**
         * Only assigning a new list runs this setter; changing the list in place does not, which
         * is why addData calls refreshRows itself.
         */
        var refunds: MutableList<OrderRefund> = mutableListOf()
            set(value) {
                field = value
                refreshRows()
            }
        /**
         * Each rebuild triggers a full notifyDataSetChanged.
         */
        var rows: List<Row> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        override var showLoading: Boolean = false

        override fun setData(data: List<OrderRefund>) {
            refunds = data.toMutableList()
        }

        override fun addData(data: List<OrderRefund>) {
            refunds.addAll(data)
            refreshRows()
        }

        /**
         * Counts refunds, not rows: 2 pending and 1 past refund give numItems 3 but getItemCount
         * 5, because of the two headers.
         */
        override val numItems: Int get() {
            return refunds.size
        }

        override fun clearItems() {
            // Goes through the refunds setter, so the rows are emptied and the list redrawn.
            refunds = mutableListOf()
        }

        /**
         * A header row carries only text, and a refund row carries only refund.
         */
        inner class Row(val viewType: Int) {
            var refund: OrderRefund? = null
            var text: String? = null
        }

        // Builds the rows with one header for pending refunds and one for past refunds
        fun refreshRows() {
            val newItems = mutableListOf<Row>()

            // With no refunds there are no rows at all, not even headers.
            if (refunds.isEmpty()) {
                rows = newItems
                return
            }

            // Each header is added once, before the first refund of its kind; for the input
            // pending A, pending B, past C the rows are the pending header, A, B, the past header,
            // C.
            var hasPendingSection = false
            var hasPastSection = false
            refunds.forEach { refund ->
                if (refund.status == OrderRefund.OrderRefundStatus.pending) {
                    if (!hasPendingSection) {
                        val headerRow = Row(VIEW_TYPE_SECTION_HEADER)
                        headerRow.text = getString(R.string.profileSettingPendingRequest)
                        newItems.add(headerRow)
                        hasPendingSection = true
                    }
                    val refundRow = Row(VIEW_TYPE_REFUND)
                    refundRow.refund = refund
                    newItems.add(refundRow)
                } else {
                    // Any status other than pending falls into the past section.
                    if (!hasPastSection) {
                        val headerRow = Row(VIEW_TYPE_SECTION_HEADER)
                        headerRow.text = getString(R.string.profileSettingPastRequests)
                        newItems.add(headerRow)
                        hasPastSection = true
                    }
                    val refundRow = Row(VIEW_TYPE_REFUND)
                    refundRow.refund = refund
                    newItems.add(refundRow)
                }
            }
            rows = newItems
        }

        override fun getItemViewType(position: Int): Int {
            return rows[position].viewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than the refund type gets the header layout.
            if (viewType == VIEW_TYPE_REFUND) {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.refund_list_item, parent, false)
                return ViewHolder(itemView)
            } else {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.refund_list_header_item, parent, false)
                return HeaderViewHolder(itemView)
            }
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(sectionHolder: RecyclerView.ViewHolder, position: Int) {
            val header = rows[position]
            if (header.viewType == VIEW_TYPE_REFUND) {
                val holder = sectionHolder as ViewHolder
                // refreshRows sets refund on every refund row, so this non-null assertion holds
                // for rows built there.
                val refund = header.refund!!
                holder.bind(refund)
            } else {
                val holder = sectionHolder as HeaderViewHolder
                holder.bind(header.text)
            }
        }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val storeNameTextView: TextView? = view.findViewById<TextView>(R.id.storeNameTextView)
            val storeImageView: SimpleDraweeView? = view.findViewById<SimpleDraweeView>(R.id.storeImageView)
            val dateTextView: TextView? = view.findViewById<TextView>(R.id.dateTextView)
            val descriptionTextView: TextView? = view.findViewById<TextView>(R.id.descriptionTextView)
            val statusTextView: TextView? = view.findViewById<TextView>(R.id.statusTextView)
            val clickable: View? = view.findViewById<View>(R.id.clickable)
            val categoryTextView: TextView? = view.findViewById<TextView>(R.id.categoryTextView)

            fun bind(orderRefund: OrderRefund) {
                val order = orderRefund.order
                // With no order or store, the safe calls leave the text null and the view shows
                // nothing.
                storeNameTextView?.text = order?.store?.name
                storeImageView?.setImageURI(order?.store?.logoUrl)
                dateTextView?.text = orderRefund.getDateString()
                descriptionTextView?.text = orderRefund.getDescriptionText(this@RefundRequestsActivity)
                statusTextView?.setText(orderRefund.getStatusTextSmall())
                categoryTextView?.text = order?.store?.type?.name
                // The listener is replaced on every bind, so a recycled holder opens the refund it
                // currently shows.
                clickable?.setOnClickListener { startRefundDetailActivity(orderRefund) }
                // The colour comes from the status's colour resource and is resolved through the
                // activity's resources.
                statusTextView?.setTextColor(resources.getColor(orderRefund.status.textColorRes))
            }
        }

        inner class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val textView: TextView? = view.findViewById<TextView>(R.id.textView)
            fun bind(text: String?) {
                textView?.text = text
            }
        }

    }

}
