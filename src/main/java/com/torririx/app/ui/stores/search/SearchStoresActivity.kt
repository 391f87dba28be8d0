/*
 * Searches stores as the user types and shows the results, a page at a time, in a list. Each
 * change to the view model's searchText restarts a 300 ms timer. When it fires, queries under 3
 * characters clear the list, and longer ones ask the PagingController for the first page. The
 * controller calls this activity, its listener, through loadPage. That fetches once from the
 * repository, filtered by the banner and merchant type ids from the intent, and hands the stores
 * to the adapter. The adapter rebuilds a header-plus-stores row list whenever its stores change.
 */
package com.torririx.app.ui.stores.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.ActivitySearchStoresBinding
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchStoresActivity : Hilt_SearchStoresActivity(), PagingController.PagingControllerListener<Store> {

    companion object {
        val BANNER_EXTRA = "BANNER_EXTRA"
        val MERCHANT_TYPE_EXTRA = "MERCHANT_TYPE_EXTRA"

        /**
         * Both extras are always put, even when null, so either filter can arrive as a null id.
         */
        fun newIntent(context: Context, bannerId: String?, merchantTypeId: String?): Intent {
            val intent = Intent(context, SearchStoresActivity::class.java)
            intent.putExtra(BANNER_EXTRA, bannerId)
            intent.putExtra(MERCHANT_TYPE_EXTRA, merchantTypeId)
            return intent
        }
    }

    private val viewModel: SearchViewModel by viewModels()
    /**
     * Read once in onCreate and passed unchanged to every searchStores call as optional filters.
     */
    private var bannerId: String? = null
    private var merchantTypeId: String? = null

    @Inject
    lateinit var storesRepository: IStoresRepository

    /**
     * Request code sent with the store detail launch from openStoreDetail.
     */
    val STORE_DETAIL_REQUEST_CODE = 10

    private lateinit var binding: ActivitySearchStoresBinding
    /**
     * Built with the activity and shared with the PagingController, which pushes loaded pages into
     * it through setData and addData.
     */
    val adapter = StoreSearchResultsAdapter()
    lateinit var pagingController: PagingController<Store>

    /**
     * Created during activity construction, so it posts to that thread's looper and the delayed
     * search runs there.
     */
    val handler = Handler()
    /**
     * Runs only after the debounce delay and does nothing while searchText is null. For example,
     * "pi" clears the list and hides the no-result message without a request, while "piz" loads
     * page one.
     */
    val updateSearchResults = Runnable {
        viewModel.searchText.value?.let { searchText ->
            if (searchText.length < 3) {
                adapter.clearItems()
                binding.noResultContainer.visibility = View.GONE
            } else {
                pagingController.loadFirstPage { response ->
                    response?.let {
                        // Logged only for a non-null response, using the total the response
                        // reports rather than the rows shown.
                        FHAnalytics.searchedStores(query = searchText, resultCount = response.total)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_stores)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Without the extra, the id stays null and the search goes unfiltered on that field.
        if (intent.hasExtra(BANNER_EXTRA)) bannerId = intent.getStringExtra(BANNER_EXTRA)
        if (intent.hasExtra(MERCHANT_TYPE_EXTRA)) merchantTypeId = intent.getStringExtra(MERCHANT_TYPE_EXTRA)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val loadingRowHeight = resources.getDimensionPixelSize(R.dimen.loading_row_height)
        // Must exist before the searchText observer below can fire the runnable, because
        // pagingController is lateinit.
        pagingController = PagingController(loadingRowHeight, binding.recyclerView, adapter)
        pagingController.listener = this

        // Stays hidden until a completed load leaves the adapter with no stores.
        binding.noResultContainer.visibility = View.GONE

        // Debounce typing: only search once the text has been stable for 300 ms
        viewModel.searchText.observe(this) {
            // Dropping the pending run before reposting means only the last change within 300 ms
            // starts a search.
            handler.removeCallbacks(updateSearchResults)
            handler.postDelayed(updateSearchResults, 300)
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Reads the search text when each page is requested, so later pages use the current query. A
     * null text is sent as an empty string.
     */
    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Store>) {
        storesRepository.searchStores(searchText = viewModel.searchText.value ?: "", bannerId = bannerId, merchantTypeId = merchantTypeId, paging = paging)
            .observeOnce {
                if (it.error != null) {
                    callback.onError()
                } else {
                    callback.onLoaded(it.data)
                }

                // Checked after the callback runs, so the empty message follows whatever stores
                // the adapter now holds, including after an error.
                if (adapter.stores.isEmpty()) {
                    binding.noResultContainer.visibility = View.VISIBLE
                } else {
                    binding.noResultContainer.visibility = View.GONE
                }
            }
    }

    /**
     * Turns the stores list into rows: one count header when there is at least one store, then one
     * row per store.
     */
    inner class StoreSearchResultsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<Store> {
        override var showLoading: Boolean = true
        val VIEW_TYPE_STORE = 1
        val VIEW_TYPE_LOADING = 2
        val VIEW_TYPE_COUNT = 3

        /**
         * Assigning replaces the list and rebuilds rows. addData casts this same list to
         * MutableList and appends to it in place.
         */
        var stores: List<Store> = ArrayList()
            set(value) {
                field = value
                refreshRows()
            }

        /**
         * Every assignment refreshes the whole RecyclerView with notifyDataSetChanged.
         */
        var rows: List<Row> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun setData(data: List<Store>) {
            stores = data
        }

        override fun addData(data: List<Store>) {
            (stores as MutableList).addAll(data)
            refreshRows()
        }

        override val numItems: Int get() {
            return stores.size
        }

        override fun clearItems() {
            stores = ArrayList()
        }

        /**
         * Example: 2 stores give [count, store, store], so getItemCount is 3. No stores gives an
         * empty list with no header.
         */
        fun refreshRows() {
            val rows = ArrayList<Row>()
            if (stores.isNotEmpty()) {
                rows.add(Row(viewType = VIEW_TYPE_COUNT))
            }
            for (store in stores) {
                val row = Row(viewType = VIEW_TYPE_STORE).apply { this.store = store }
                rows.add(row)
            }
            this.rows = rows
        }

        inner class Row(val viewType: Int) {
            var store: Store? = null
        }

        /**
         * Each view lookup is nullable, so bind skips any view the inflated layout lacks.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val storeNameTextView: TextView? = view.findViewById(R.id.storeNameTextView)
            val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)
            val storeDescriptionTextView: TextView? = view.findViewById(R.id.storeDescriptionTextView)

            val eatInImageView: ImageView? = view.findViewById(R.id.eatinImageView)
            val deliveryImageView: ImageView? = view.findViewById(R.id.deliveryImageView)
            val pickupImageView: ImageView? = view.findViewById(R.id.pickupImageView)
            val itemCountTextView: TextView? = view.findViewById(R.id.itemsCountTextView)

            val clickable: View? = view.findViewById(R.id.clickable)

            fun bind(store: Store) {
                storeNameTextView?.text = store.name
                storeDescriptionTextView?.text = store.getSellerLocationDesc(this@SearchStoresActivity)
                imageView?.setImageURI(store.logoUrl)

                itemCountTextView?.text = store.productCount.toString()

                eatInImageView?.visibility = if (store.eatIn) View.VISIBLE else View.GONE
                deliveryImageView?.visibility = if (store.delivery) View.VISIBLE else View.GONE
                pickupImageView?.visibility = if (store.pickUp) View.VISIBLE else View.GONE

                clickable?.setOnClickListener {
                    openStoreDetail(store)
                }
            }
        }

        inner class CountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView? = view.findViewById(R.id.textView)

            /**
             * The plural resource picks its form from count and also receives count as the format
             * argument.
             */
            fun bind(count: Int) {
                textView?.text = resources.getQuantityString(R.plurals.generalResults, count, count)
            }
        }

        /**
         * Any view type other than a store row inflates the count header layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_STORE -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.store_search_result_item, parent, false)
                    ViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.store_search_count_item, parent, false)
                    CountViewHolder(view)
                }
            }
        }

        override fun getItemCount(): Int = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]

            // refreshRows always sets store on store rows, so the non-null assertion holds for
            // them.
            if (row.viewType == VIEW_TYPE_STORE) {
                (holder as ViewHolder).bind(row.store!!)
            } else {
                (holder as CountViewHolder).bind(stores.size)
            }
        }

        /**
         * The row's own view type decides which holder onCreateViewHolder builds for this
         * position.
         */
        override fun getItemViewType(position: Int): Int = rows[position].viewType
    }

    /**
     * Launches store details for the tapped store, tagged with STORE_DETAIL_REQUEST_CODE.
     */
    private fun openStoreDetail(store: Store) {
        startActivityForResult(StoreDetailsActivity.newIntent(this, store), STORE_DETAIL_REQUEST_CODE)
    }
}
