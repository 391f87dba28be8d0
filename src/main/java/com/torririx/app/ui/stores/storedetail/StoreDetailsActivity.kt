/*
 * Shows one store's detail screen. It reads the store (as Gson JSON or by id), preselected
 * categories and two flags from the launching Intent, hands them to StoreDetailsViewModel, and
 * then reacts to that view model's LiveData. Two tabs switch between a products fragment and an
 * info fragment, which sit in separate containers and are toggled by visibility rather than by
 * fragment transactions. A horizontal strip of department titles stays in step with the products
 * list both ways: list scrolling comes back through IStoreProductsFragment to highlight or reveal
 * a title, and tapping a title makes the fragment jump to that department. Pull-to-refresh, sort
 * changes and market updates all lead to refreshData.
 */
package com.torririx.app.ui.stores.storedetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityStoreDetailsBinding
import com.torririx.app.databinding.ItemDepartmentTitleBinding
import com.torririx.app.model.Department
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IDepartmentRepository
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.FavoritesService
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.MarketScheduleService
import com.torririx.app.services.OffersSortService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.EventObserver
import com.torririx.app.ui.stores.search.SearchOffersActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreDetailsActivity : BaseActivity(), StoreProductsFragment.IStoreProductsFragment {

    @Inject
    lateinit var storesRepository: IStoresRepository

    @Inject
    lateinit var departmentRepository: IDepartmentRepository

    @Inject
    lateinit var favoriteService: FavoritesService

    /**
     * Latest value from the view model's store LiveData. It is null until the first emission, and
     * until then searchProducts returns without opening a search.
     */
    private var store: Store? = null

    /**
     * Last department list received. The tab listener reads it to decide whether the toolbar may
     * collapse when the products tab is chosen again.
     */
    private var departments: List<Department>? = null
    private var productsFragment: StoreProductsFragment? = null
    private var infosFragment: StoreInfosFragment? = null
    private lateinit var binding: ActivityStoreDetailsBinding
    private var departmentTitleAdapter: DepartmentAdapter? = null
    /**
     * One bottom sheet instance, created in createFragments and shown again on each
     * onFilterClicked.
     */
    private var filtersFragment: SortBottomSheetFragment? = null
    private val storeDetailsViewModel: StoreDetailsViewModel by viewModels()
    @Inject
    lateinit var marketContextService: MarketContextService

    @Inject
    lateinit var marketScheduleService: MarketScheduleService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_details)
        // These view model inputs are assigned before either initialize call below.
        storeDetailsViewModel.selectedCategories = getCategoriesExtra()
        storeDetailsViewModel.applyFilters = useFilters
        storeDetailsViewModel.showLastCall = showLastCall()
        // The lambda passed to the error dialog finishes the activity, so a failed fetch ends this
        // screen.
        storeDetailsViewModel.onFetchStoreFailed?.observe(this) { exception ->
            DialogUtils.showError(this, exception) {
                finish()
            }
        }

        // A full Store JSON extra wins over the id extra. If neither is present, initialize is
        // never called.
        val storeExtra = getStoreExtra()
        if (storeExtra != null) {
            storeDetailsViewModel.initialize(storeExtra)
        } else {
            val storeIdExtra = getStoreIdExtra()
            if (storeIdExtra != null) {
                storeDetailsViewModel.initialize(storeIdExtra)
            }
        }
        binding.viewModel = storeDetailsViewModel
        // Setting a lifecycle owner lets the layout's binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = this

        createFragments()
        // The products tab is the starting state, so its containers are made visible first.
        showProductsFragment()
        setObservers()
        setListeners()

        // View.setOnScrollChangeListener exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Parallax effect: the header moves at half the scroll speed
            binding.coordinatorLayout.setOnScrollChangeListener { view, _, scrollY, _, _ ->
                binding.parallaxContainer.top = scrollY / 2
            }
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.storeDetail)
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that call() is retried once the permission is
         * granted.
         */
        private const val PHONE_PERMISSION_REQUEST_CODE = 1

        const val EXTRA_STORE_ID = "EXTRA_STORE_ID"
        const val EXTRA_STORE = "EXTRA_STORE"
        const val EXTRA_CATEGORIES = "EXTRA_CATEGORIES"
        const val APPLY_FILTERS = "APPLY_FILTERS"
        const val EXTRA_SHOW_LAST_CALL = "SHOW_LAST_CALL"
        /**
         * EXTRA_SHOW_LAST_CALL is added only when non-null, so showLastCall() can still return
         * null for "not specified". The store and the categories travel as Gson JSON strings.
         * EXTRA_STORE_ID is never set here; the id path in onCreate needs an Intent built
         * elsewhere.
         */
        fun newIntent(
            activity: FragmentActivity,
            store: Store,
            selectedCategories: List<String>? = null,
            applyFilters: Boolean = false,
            showLastCall: Boolean? = null,
        ): Intent {
            return Intent(activity, StoreDetailsActivity::class.java).apply {
                putExtra(EXTRA_STORE, Gson().toJson(store))
                putExtra(APPLY_FILTERS, applyFilters)
                if (showLastCall != null)
                    putExtra(EXTRA_SHOW_LAST_CALL, showLastCall)
                if (selectedCategories != null) {
                    putExtra(
                        EXTRA_CATEGORIES, Gson().toJson(selectedCategories)
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PHONE_PERMISSION_REQUEST_CODE -> {
                // Only CALL_PHONE is requested, so index 0 is its result. An empty array means the
                // request was interrupted, and a denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call()
                }
                return
            }
        }
    }

    /**
     * Called while the product list is still scrolling, so it only moves the highlight without
     * scrolling the title strip.
     */
    override fun departmentChangedOnScroll(departmentPosition: Int) {
        departmentTitleAdapter?.selectDepartment(departmentPosition)
    }

    /**
     * Scrolls the title strip only when the department's title is not fully visible. Example:
     * titles 2 to 5 fully visible and department 7 gives 5 < 7, so it scrolls to 7, while
     * department 4 leaves the strip still. When no title is fully visible, the positions are -1
     * and the strip scrolls.
     */
    override fun departmentChangedAfterScroll(departmentPosition: Int) {
        val lastVisibleItemPosition =
            (binding.departmentTitleRecyclerView.layoutManager as? LinearLayoutManager)
                ?.findLastCompletelyVisibleItemPosition() ?: return
        val firstVisibleItemPosition =
            (binding.departmentTitleRecyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstCompletelyVisibleItemPosition() ?: return
        if (lastVisibleItemPosition < departmentPosition || firstVisibleItemPosition > departmentPosition) {
            binding.departmentTitleRecyclerView.smoothScrollToPosition(departmentPosition)
        }
    }

    override fun onFilterClicked() {
        // Skips show() while this same instance is already added, so repeated taps don't show it
        // twice.
        if (filtersFragment?.isAdded != true) {
            filtersFragment?.show(supportFragmentManager, "FILTERS_BOTTOM_SHEET_FRAGMENT")
        }
    }

    /**
     * Without CALL_PHONE it only asks for the permission, and onRequestPermissionsResult calls
     * back in here. With the permission it dials the cached store's phone directly through
     * ACTION_CALL.
     */
    fun call() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                PHONE_PERMISSION_REQUEST_CODE
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL).apply {
                data = "tel:${store?.phone}".toUri()
            }
            startActivity(intent)

        }
    }

    private fun setObservers() {
        // Runs only for the first emitted store, so the store view is logged once while the
        // observer below handles every update.
        storeDetailsViewModel.store?.observeOnce {
            FHAnalytics.viewedStore(it!!)
        }

        storeDetailsViewModel.store?.observe(this) {
            this.store = it

            // The cover fills the center-crop view and the logo fills both the fit-center and
            // small views. A null URL leaves that view's earlier image in place.
            this.store?.coverImageUrl?.let { urlString ->
                binding.largeImageCenterCrop.setImageURI(urlString.toUri())
            }
            this.store?.logoUrl?.let { urlString ->
                binding.largeImageFitCenter.setImageURI(urlString.toUri())
                binding.smallImageView.setImageURI(urlString.toUri())
            }


        }

        // On every emission the layout manager and adapter are rebuilt from scratch. The toolbar
        // mode changes only on the products tab, because the info tab always keeps it collapsible.
        storeDetailsViewModel.departments?.observe(this) {

            if (isProductsFragmentVisible()) {
                setToolbarCollapsible(!it.isNullOrEmpty())
            }
            departments = it
            val departmentsTitle = it!!.map {
                SelectableDepartment(it)
            }

            // The first department starts highlighted. With an empty list, getOrNull leaves
            // nothing selected instead of throwing.
            departmentsTitle.getOrNull(0)?.isSelected = true
            binding.departmentTitleRecyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            departmentTitleAdapter = DepartmentAdapter()
            departmentTitleAdapter?.departments = ArrayList(departmentsTitle)
            binding.departmentTitleRecyclerView.adapter = departmentTitleAdapter
        }

        // A change of sort filter reloads the store data with the new ordering.
        OffersSortService.currentFilter.observe(this) {
            storeDetailsViewModel.refreshData()
        }

        // While loading, all three content areas are hidden. When loading ends, only the current
        // tab's section is shown again and the refresh spinner stops.
        storeDetailsViewModel.isLoading?.observe(this) {
            if (!it) {
                if (isProductsFragmentVisible()) {
                    showProductsFragment()
                } else {
                    showStoreInfoFragment()
                }
                binding.swipeRefreshContainer.isRefreshing = false
            } else {
                binding.departmentTitleRecyclerView.visibility = View.GONE
                binding.fragmentInfosContainer.visibility = View.GONE
                binding.fragmentOffersContainer.visibility = View.GONE
            }
        }

        // Market schedule updates reload the data too, through the same path as pull-to-refresh.
        marketScheduleService.onMarketUpdate.observe(this, EventObserver {
            storeDetailsViewModel.refreshData()
        })


    }

    private fun setListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener)

        binding.backImageButton.setOnClickListener {
            finish()
        }

        binding.searchButton.setOnClickListener {
            searchProducts()
        }

        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.swipeRefreshContainer.setOnRefreshListener {

            storeDetailsViewModel.refreshData()

        }
    }

    /**
     * Tab 0 is products, on a gray background, collapsible only if departments exist. Tab 1 is
     * store info, on white and always collapsible. Any other position falls back to products.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    this@StoreDetailsActivity.resources?.let {
                        val color = it.getColor(R.color.background_gray)
                        binding.fragmentContainer.setBackgroundColor(color)
                    }

                    setToolbarCollapsible(!departments.isNullOrEmpty())
                    showProductsFragment()
                }
                1 -> {
                    this@StoreDetailsActivity.resources?.let {
                        val color = it.getColor(R.color.white)
                        binding.fragmentContainer.setBackgroundColor(color)
                    }

                    setToolbarCollapsible(true)
                    showStoreInfoFragment()
                }
                else -> showProductsFragment()
            }
        }
    }

    /**
     * SCROLL plus ENTER_ALWAYS_COLLAPSED lets the toolbar scroll away, while
     * ENTER_ALWAYS_COLLAPSED alone pins it. isToolBarCollapsible checks for exactly the first
     * combination, so both places must change together.
     */
    private fun setToolbarCollapsible(collapsible: Boolean) {
        if (collapsible) {
            (binding.toolbarContainer.layoutParams as? AppBarLayout.LayoutParams)?.let {
                it.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
            }
        } else {
            (binding.toolbarContainer.layoutParams as? AppBarLayout.LayoutParams)?.let {
                it.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
            }
        }
    }

    /**
     * When the toolbar can collapse, refresh is enabled only at offset 0, with the header fully
     * expanded. Example: totalScrollRange 300 and offset -120 disables it, and so does -300, while
     * 0 enables it. A pinned toolbar always allows refresh.
     */
    private val appBarOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollable = isToolBarCollapsible()
            if (scrollable) {
                if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    binding.swipeRefreshContainer.isEnabled = false
                } else if (verticalOffset == 0) {
                    binding.swipeRefreshContainer.isEnabled = true
                } else {
                    binding.swipeRefreshContainer.isEnabled = false
                }
            } else {
                binding.swipeRefreshContainer.isEnabled = true
            }
        }

    /**
     * Each onCreate, including after recreation, puts new fragment instances into both containers.
     * The products fragment gets this activity as its listener for department callbacks.
     */
    private fun createFragments() {
        filtersFragment = SortBottomSheetFragment()
        infosFragment = StoreInfosFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentInfosContainer,
            infosFragment!!,
            StoreInfosFragment.TAG
        )
            .commit()

        productsFragment = StoreProductsFragment().apply {
            listener = this@StoreDetailsActivity
        }
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentOffersContainer,
            productsFragment!!,
            StoreInfosFragment.TAG
        )
            .commit()
    }

    /**
     * False when the extra is absent, and otherwise its stored value.
     */
    private val useFilters: Boolean
        get() = intent.hasExtra(APPLY_FILTERS) && intent.getBooleanExtra(APPLY_FILTERS, false)

    /**
     * Gives three states: null when the extra was never put, otherwise the stored boolean.
     */
    private fun showLastCall(): Boolean? {
        val hasExtra = intent.hasExtra(EXTRA_SHOW_LAST_CALL)
        return if (hasExtra) intent.getBooleanExtra(EXTRA_SHOW_LAST_CALL, false)
        else null
    }

    /**
     * Declared inner so its holders can reach the activity's resources, onDepartmentHeaderClicked
     * and selectDepartment.
     */
    inner class DepartmentAdapter :
        RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {
        var departments: ArrayList<SelectableDepartment> = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_department_title, parent, false)
            return DepartmentViewHolder(view)
        }

        override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
            val department = departments[position]
            holder.bind(department, position)
        }

        override fun getItemCount(): Int {
            return departments.size
        }

        /**
         * Clears each selected flag and rebinds only those rows, then marks selectedIndex.
         * Example: row 1 selected, then selecting 3 rebinds rows 1 and 3. selectedIndex must be
         * below the list size, or the indexing throws.
         */
        fun selectDepartment(selectedIndex: Int) {
            if (departments.isEmpty()) {
                return
            }

            for (i in 0 until departments.size) {
                val departmentToCompare = departments[i]
                if (departmentToCompare.isSelected) {
                    departmentToCompare.isSelected = false
                    notifyItemChanged(i)
                }
            }

            departments[selectedIndex].isSelected = true
            notifyItemChanged(selectedIndex)

        }

        inner class DepartmentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            private val binding = ItemDepartmentTitleBinding.bind(view)

            /**
             * The title colour follows isSelected. A tap first asks the products fragment to jump
             * to the department, then moves the highlight to the position captured when this row
             * was bound.
             */
            fun bind(department: SelectableDepartment, position: Int) {

                this@StoreDetailsActivity.resources?.let {
                    if (department.isSelected) {
                        binding.titleTextView.setTextColor(it.getColor(R.color.colorAccent))
                    } else {
                        binding.titleTextView.setTextColor(it.getColor(R.color.grey_66))
                    }
                }

                binding.titleTextView.text = department.department.name
                view.setOnClickListener {
                    onDepartmentHeaderClicked(department)
                    selectDepartment(position)
                }
            }
        }

    }

    private fun onDepartmentHeaderClicked(department: SelectableDepartment) {
        productsFragment?.goToView(department.department)
    }

    /**
     * Pairs a Department with a highlight flag that lives only in the adapter's list.
     */
    inner class SelectableDepartment(val department: Department) {
        var isSelected: Boolean = false
    }

    //region GETTERS
    private fun getStoreExtra(): Store? {
        val json = intent?.getStringExtra(EXTRA_STORE)
        return json?.let { Gson().fromJson(it, Store::class.java) }
    }

    private fun getStoreIdExtra(): String? {
        return intent?.getStringExtra(EXTRA_STORE_ID)
    }

    /**
     * The TypeToken keeps the List<String> element type, which a plain class literal would lose to
     * generic erasure.
     */
    private fun getCategoriesExtra(): List<String>? {
        if (!intent.hasExtra(EXTRA_CATEGORIES))
            return null

        val json = intent?.getStringExtra(EXTRA_CATEGORIES) ?: return null
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Needs a loaded store id, so taps before the store arrives are ignored.
     */
    private fun searchProducts() {
        val id = store?.id ?: return
        startActivity(SearchOffersActivity.newIntent(this, id))
    }

    private fun showProductsFragment() {
        binding.departmentTitleRecyclerView.visibility = View.VISIBLE
        binding.fragmentInfosContainer.visibility = View.GONE
        binding.fragmentOffersContainer.visibility = View.VISIBLE
    }

    private fun showStoreInfoFragment() {
        binding.fragmentOffersContainer.visibility = View.GONE
        binding.fragmentInfosContainer.visibility = View.VISIBLE
        binding.departmentTitleRecyclerView.visibility = View.GONE
    }

    /**
     * Tab position 0 is the products tab, matching the tab listener.
     */
    private fun isProductsFragmentVisible(): Boolean {
        return binding.tabLayout.selectedTabPosition == 0
    }

    /**
     * Compares for exact equality with the collapsible flag set, so any other flag combination
     * counts as not collapsible.
     */
    private fun isToolBarCollapsible(): Boolean {
        return (binding.toolbarContainer.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags == AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
    }
    //endregion

}
