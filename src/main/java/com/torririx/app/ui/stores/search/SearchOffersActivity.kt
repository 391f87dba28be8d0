/*
 * Searches the offers of one store, whose id arrives as an intent extra, and shows them in a paged
 * list. Each change to the view model's search text is debounced for 300 ms on a Handler; then,
 * for three or more characters, the PagingController loads a first page. loadPage, the listener
 * method this activity gives the controller, queries the repository and passes each page back. The
 * inner adapter turns the offers into rows: a count row and a blank row come first whenever there
 * are offers. Cart changes rebind every row so the offer views match the cart.
 */
package com.torririx.app.ui.stores.search

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.ActivitySearchOffersBinding
import com.torririx.app.databinding.ItemDepartmentOffersBinding
import com.torririx.app.model.Offer
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.CartService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel
import com.torririx.app.ui.stores.storedetail.OffersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchOffersActivity : Hilt_SearchOffersActivity(), PagingController.PagingControllerListener<Offer> {
    @Inject lateinit var storesRepository: IStoresRepository
    @Inject lateinit var cartService: CartService

    companion object {
        /**
         * Key used by newIntent to store the store id; onCreate reads it back with a non-null
         * cast, so the extra must be present.
         */
        val STORE_ID_EXTRA = "STORE_ID_EXTRA"
        fun newIntent(context: Context?, storeId: String): Intent {
            val intent = Intent(context, SearchOffersActivity::class.java)
            intent.putExtra(STORE_ID_EXTRA, storeId)
            return intent
        }
    }

    /**
     * Request code passed to startActivityForResult when an offer's detail screen is opened.
     */
    val STORE_DETAIL_REQUEST_CODE = 10

    lateinit var storeId: String
    private lateinit var binding: ActivitySearchOffersBinding
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Built with the activity, so onCreate can attach it to the RecyclerView and hand it to the
     * PagingController.
     */
    val adapter = OffersSearchResultsAdapter()
    lateinit var pagingController: PagingController<Offer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storeId = intent.getStringExtra(STORE_ID_EXTRA) as String

        // Get the DataBinding binding object from the XML layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_offers)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter

        // create paging controller
        val rowHeightInPixels = resources.getDimensionPixelSize(R.dimen.loading_row_height)
        // The controller gets the loading row height, the list and this adapter, which implements
        // PagedAdapter so pages can be set, appended and cleared.
        pagingController = PagingController(rowHeightInPixels, binding.recyclerView, adapter)
        pagingController.listener = this

        // Hidden at start; loadPage shows it only once a load ends with no offers in the adapter.
        binding.noResultContainer.visibility = View.GONE

        // debounce search text changes before querying
        viewModel.searchText.observe(this) {
            // Each change cancels the pending search and schedules a new one, so only text left
            // unchanged for 300 ms runs a search; typing "milk" quickly gives one search, not
            // four.
            handler.removeCallbacks(updateSearchResults)
            handler.postDelayed(updateSearchResults, 300)
        }

        // add listener for back button click
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // add listener to UI to refresh cart changes
        cartService.carts.observe(this) {
            // A full rebind rebuilds each row's OfferViewModel, so add-to-cart and quantity views
            // reflect the new cart contents.
            adapter.notifyDataSetChanged()
        }
    }

    val o = OffersAdapter.Companion

    val handler = Handler()

    /**
     * Reads the text when it runs, not when it was scheduled. "mi" clears the list and hides the
     * empty message; "mil" loads page one and logs the text with the server total. Null text does
     * nothing.
     */
    val updateSearchResults = Runnable {
        viewModel.searchText.value?.let { constraint ->
            if (constraint.length < 3) {
                adapter.clearItems()
                binding.noResultContainer.visibility = View.GONE
            } else {
                pagingController.loadFirstPage { response ->
                    response?.let {
                        FHAnalytics.searchedProducts(constraint, it.total)
                    }
                }
            }
        }
    }

    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Offer>) {
        // Falls back to an empty query if the text is null.
        val searchText = viewModel.searchText.value ?: ""

        val result = storesRepository.searchOffersInStore(storeId, searchText, paging, null)
        // On error the callback is told to fail; otherwise offerCount is set before the data is
        // handed on, so the count row shows the server total, or 0 when data is null.
        result.observeOnce {
            if (it.error != null) {
                callback.onError()
            } else {
                adapter.offerCount = it.data?.total ?: 0
                callback.onLoaded(it.data)
            }

            // Checked after either branch, so a failed first load with no offers shown also
            // reveals the no-result message.
            if (adapter.offers.size == 0) {
                binding.noResultContainer.visibility = View.VISIBLE
            } else {
                binding.noResultContainer.visibility = View.GONE
            }
        }
    }

    private fun openOfferDetail(offer: Offer) {
        val intent = DealDetailActivity.newIntent(this, offer)
        startActivityForResult(intent, STORE_DETAIL_REQUEST_CODE)
    }

    private fun onAddToCartClick(offer: Offer, view: View) {
        cartService.onAddToCartClick(this, offer, view, ToastUtils.AddedToCartStyle.Normal)
    }

    inner class OffersSearchResultsAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<Offer> {
        val VIEW_TYPE_OFFER = 1
        val VIEW_TYPE_BLANK = 4
        val VIEW_TYPE_LOADING = 2
        val VIEW_TYPE_COUNT = 3

        /**
         * Any new row list redraws the whole list, with no item-level diffing.
         */
        var rows = listOf<Row>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        var offerCount = 0

        /**
         * Assigning a new list, as setData and clearItems do, rebuilds the rows through this
         * setter.
         */
        var offers: List<Offer> = ArrayList()
            set(value) {
                field = value
                refreshRows()
            }

        override var showLoading = true

        inner class Row(val viewType: Int) {
            var offer: Offer? = null
        }

        /**
         * For two offers the rows are [count, blank, offer, offer], four items; with no offers
         * there are no rows at all, not even the count row.
         */
        fun refreshRows() {
            val tempRows = mutableListOf<Row>()

            if (offers.isNotEmpty()) {
                // add numbers
                val countRow = Row(VIEW_TYPE_COUNT)
                tempRows.add(countRow)
                tempRows.add(Row(VIEW_TYPE_BLANK))
            }

            for (offer in offers) {
                val row = Row(VIEW_TYPE_OFFER)
                row.offer = offer
                tempRows.add(row)
            }

            rows = tempRows
        }

        override fun setData(data: List<Offer>) {
            offers = data
        }

        /**
         * Any view type other than offer or count gets an empty plain View as its holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                VIEW_TYPE_OFFER -> {
                    val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_department_offers, parent, false) as ItemDepartmentOffersBinding
                    OfferViewHolder(binding)
                }
                VIEW_TYPE_COUNT -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.store_search_count_item, parent, false)
                    CountViewHolder(itemView)
                }
                else -> {
                    BlankViewHolder(View(this@SearchOffersActivity))
                }
            }

        override fun addData(data: List<Offer>) {
            (offers as MutableList<Offer>).addAll(data)
            // addData changes the existing list in place, which skips the offers setter, so the
            // rows are rebuilt here.
            refreshRows()
        }

        /**
         * Counts offers only, without the count and blank rows.
         */
        override val numItems: Int get() {
            return offers.size
        }

        override fun clearItems() {
            offers = ArrayList()
        }

        override fun getItemViewType(position: Int): Int {
            return rows[position].viewType
        }

        override fun getItemCount(): Int {
            return rows.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]

            // Offer rows bind their offer; every other non-blank row is bound as the count row
            // with offerCount.
            if (row.viewType == VIEW_TYPE_OFFER) {
                (holder as OfferViewHolder).bind(row.offer!!)
            } else if (row.viewType != VIEW_TYPE_BLANK) {
                (holder as CountViewHolder).bind(offerCount)
            }
        }

        inner class BlankViewHolder(view: View) : RecyclerView.ViewHolder(view)

        inner class CountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView? = view.findViewById<TextView>(R.id.textView)

            fun bind(count: Int) {
                // offerCount chooses the plural form and also fills the number into the text.
                textView?.text = resources.getQuantityString(R.plurals.generalResults, count, count)
            }
        }

        inner class OfferViewHolder(val binding: ItemDepartmentOffersBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(offer: Offer) {
                // A new view model on each bind, so a row reused by the RecyclerView never keeps
                // the previous offer's state.
                binding.offerLayout.viewModel = OfferViewModel(offer, this@SearchOffersActivity, cartService)
                val textView = binding.offerLayout.currentPriceTextView
                // OR keeps the view's other paint flags while adding the strike-through.
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.offerContainer.setOnClickListener {
                    openOfferDetail(offer)
                }

                binding.offerLayout.addToCartButton.setOnClickListener {
                    onAddToCartClick(offer, it)
                }

                // Both buttons go through the same cart handler, which receives the clicked view.
                binding.offerLayout.changeQtyButton.setOnClickListener {
                    onAddToCartClick(offer, it)
                }

                binding.offerLayout.itemImageView.setImageURI(offer.product?.logoUrl)
            }
        }
    }
}
