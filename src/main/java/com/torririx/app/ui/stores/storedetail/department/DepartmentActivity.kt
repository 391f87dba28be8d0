/*
 * Shows one store department's offers in a two-column grid, using the store and department ids
 * from the launching intent plus an optional last-call flag. fetchDepartment asks the repository
 * for a LiveData and observes it, filling the toolbar, header and grid when data arrives. A new
 * fetch runs on create, on every sort filter change and on swipe refresh. The request in flight is
 * remembered as a DepartmentLoading so that an identical request is skipped. Cart changes redraw
 * the whole grid, and the last-call animation sync is active only between onResume and onPause.
 */
package com.torririx.app.ui.stores.storedetail.department

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityDepartmentBinding
import com.torririx.app.model.Department
import com.torririx.app.model.Offer
import com.torririx.app.model.repos.IDepartmentRepository
import com.torririx.app.services.CartService
import com.torririx.app.services.OffersSortService
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.search.SearchOffersActivity
import com.torririx.app.ui.stores.storedetail.OffersAdapter
import com.torririx.app.ui.stores.storedetail.SortBottomSheetFragment
import com.torririx.app.ui.views.LastCallAnimationSync
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepartmentActivity : Hilt_DepartmentActivity(), OffersAdapter.OffersAdapterListener {

    private lateinit var binding: ActivityDepartmentBinding
    private var offersAdapter: OffersAdapter? = null
    private var filtersFragment: SortBottomSheetFragment? = null
    /**
     * Key of the request in flight; null when nothing is pending, so the next fetch always runs.
     */
    private var loading: DepartmentLoading? = null
    /**
     * The source being observed now, kept so its observers can be removed before the next source
     * is attached.
     */
    private var departmentLiveData: LiveData<*>? = null

    @Inject lateinit var cartService: CartService
    @Inject lateinit var departmentRepository: IDepartmentRepository

    var department: Department? = null
    private val lastCallAnimationSync = LastCallAnimationSync()

    companion object {
        const val EXTRA_STORE_ID = "EXTRA_STORE_ID"
        const val EXTRA_DEPARTMENT_ID = "EXTRA_DEPARTMENT_ID"
        const val EXTRA_SHOW_LAST_CALL = "EXTRA_SHOW_LAST_CALL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepartmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back)
        offersAdapter = OffersAdapter(this, null, true, cartService)
        fetchDepartment()
        setListeners()
        setFilter()
        // Each cart emission redraws every cell, not only the offers that changed.
        cartService.carts.observe(this) { offersAdapter?.notifyDataSetChanged() }
        offersAdapter?.listener = this
        offersAdapter?.lastCallAnimationSync = lastCallAnimationSync
        FHAnalytics.trackScreen(FHAnalytics.Screens.storeDepartment)
    }

    override fun onResume() {
        super.onResume()
        lastCallAnimationSync.subscribe()
    }

    override fun onPause() {
        lastCallAnimationSync.unsubscribe()
        super.onPause()
    }

    override fun onAddToCartClick(offer: Offer, clicked: View) {
        cartService.onAddToCartClick(this, offer, clicked, ToastUtils.AddedToCartStyle.Normal)
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.departmentHeaderLayout.filterButton.setOnClickListener {
            filtersFragment?.show(
                supportFragmentManager,
                "FILTERS_BOTTOM_SHEET_FRAGMENT"
            )
        }
        // Clearing the pending key forces a refetch even when the parameters match the request
        // still in flight.
        binding.swipeRefreshContainer.setOnRefreshListener {
            loading = null
            fetchDepartment()
        }
        binding.searchButton.setOnClickListener { startSearchOffersActivity() }
    }

    private fun startSearchOffersActivity() {
        val intent = Intent(this, SearchOffersActivity::class.java)
        intent.putExtra(SearchOffersActivity.STORE_ID_EXTRA, extraStoreId)
        startActivity(intent)
    }

    private fun setFilter() {
        filtersFragment = SortBottomSheetFragment()
        // If the filter already holds a value, this observer fires once the activity starts, and
        // the equality check in fetchDepartment can then drop that repeat of the fetch made in
        // onCreate.
        OffersSortService.currentFilter.observe(this) { fetchDepartment() }
    }

    /**
     * Runs on every data emission, so the layout manager and adapter are assigned again each time.
     */
    private fun setOffers() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        offersAdapter?.department = department
        // When offers is null the adapter keeps the offers it already had.
        department?.offers?.let { offersAdapter?.offers = it }
        binding.recyclerView.adapter = offersAdapter
    }

    private fun setProductCountTextView() {
        // The count text changes only when offerCount is present; the plural resource picks the
        // form for the number, so 1 and 5 can get different wording.
        department?.offerCount?.let { offerCount ->
            binding.departmentHeaderLayout.productsCountTextView.text = resources?.getQuantityString(
                R.plurals.products,
                offerCount,
                offerCount
            )
        }
    }

    private fun setUpFilter() {
        binding.departmentHeaderLayout.filterButton.text =
            OffersSortService.currentFilter.value?.nameFilter
    }

    private fun fetchDepartment() {
        // Either id missing ends the fetch silently, with no spinner and no request.
        val departmentId = extraDepartmentId ?: return
        val storeId = extraStoreId ?: return
        val loading = DepartmentLoading(
            storeId = storeId,
            departmentId = departmentId,
            filter = OffersSortService.currentFilter.value?.param,
            isLastCall = extraShowLastCall
        )
        // Skip if an identical request is already in flight
        if (this.loading == loading) return
        this.loading = loading
        showLoading(true)
        val source = departmentRepository.getDepartment(storeId, departmentId, OffersSortService.currentFilter.value?.param, extraShowLastCall)
        // Without this, an earlier source that emits late could overwrite the department shown for
        // the newer request.
        departmentLiveData?.removeObservers(this)
        departmentLiveData = source
        source.observe(this, { resource ->
            this.loading = null
            resource?.data?.let {
                department = it
                binding.toolbar.title = department?.name
                setUpFilter()
                setProductCountTextView()
                setOffers()
                showLoading(false)
            }
            // An error with no data only hides the spinner, and the previous department stays on
            // screen.
            if (resource?.error != null) {
                showLoading(false)
            }
        })
    }

    /**
     * Null when the extra is absent, so the repository can tell "not given" apart from an explicit
     * false.
     */
    private val extraShowLastCall: Boolean?
        get() = if (intent.extras?.containsKey(EXTRA_SHOW_LAST_CALL) == true) {
            intent.extras?.getBoolean(EXTRA_SHOW_LAST_CALL, false) ?: false
        } else {
            null
        }

    private val extraDepartmentId: String?
        get() = intent?.getStringExtra(EXTRA_DEPARTMENT_ID)

    private val extraStoreId: String?
        get() = intent?.getStringExtra(EXTRA_STORE_ID)

    private fun showLastCal(): Boolean? {
        return if (intent.extras?.containsKey(EXTRA_SHOW_LAST_CALL) == true) {
            intent.extras!!.getBoolean(EXTRA_SHOW_LAST_CALL, false)
        } else {
            null
        }
    }

    /**
     * While loading, the header and grid are hidden behind the progress bar; when loading ends,
     * the swipe-refresh spinner is also stopped.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.departmentHeaderLayout.root.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.departmentHeaderLayout.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.swipeRefreshContainer.isRefreshing = false
        }
    }

    /**
     * Key for a department request: the store, the department, the sort parameter and the optional
     * last-call flag.
     */
    private data class DepartmentLoading(
        val storeId: String,
        val departmentId: String,
        val filter: String?,
        val isLastCall: Boolean?
    )
}
