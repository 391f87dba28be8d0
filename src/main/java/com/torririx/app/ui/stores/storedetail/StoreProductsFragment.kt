/*
 * Shows a store's departments and their offers as one vertical list below a header row, fed by a
 * view model shared with the activity, and tells a parent listener which department is on screen.
 * Each departments emission builds a fresh adapter, layout manager and scroll listener, while any
 * cart change redraws the rows. goToView scrolls to a department itself and raises a flag so the
 * scroll listener reports nothing until that scroll goes idle. The animation sync is shared with
 * the adapter and subscribed only between onResume and onPause.
 */
package com.torririx.app.ui.stores.storedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentProductsBinding
import com.torririx.app.model.Department
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.storedetail.department.DepartmentOffersAdapter
import com.torririx.app.ui.views.LastCallAnimationSync
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreProductsFragment : Fragment(), DepartmentOffersAdapter.IDepartmentOffersAdapter {

    private lateinit var binding: FragmentProductsBinding
    private val storeDetailsViewModel: StoreDetailsViewModel by activityViewModels()
    var listener: IStoreProductsFragment? = null
    private var store: Store? = null
    private var departmentOffers: List<Department>? = null
    private var departmentAdapter: DepartmentOffersAdapter? = null
    /**
     * True from goToView until the next idle scroll state; while set, scroll callbacks stay silent
     * so a jump does not move the listener's selection through each department it passes.
     */
    private var viewIsBeingSelected = false
    /**
     * Created in onViewCreated; before that, goToView's null-safe calls leave it unused.
     */
    private var smoothScroller: LinearSmoothScroller? = null
    private var departmentScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * One instance for the fragment's lifetime, handed to every adapter that setDepartments
     * builds.
     */
    private val lastCallAnimationSync = LastCallAnimationSync()

    @Inject
    lateinit var cartService: CartService

    companion object {
        const val TAG = "STORE_PRODUCTS_FRAGMENT"
        /**
         * Offset between adapter positions and department indices, because adapter position 0 is
         * the header row.
         */
        private const val HEADER_VIEW = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_products, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductsBinding.bind(view)
        setObservers()
        // SNAP_TO_START puts the target row's top at the top of the list instead of only scrolling
        // until it is visible.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // Redraws every row on each cart change; before departments arrive the adapter is null and
        // nothing happens.
        cartService.carts.observe(viewLifecycleOwner) {
            departmentAdapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        lastCallAnimationSync.subscribe()
    }

    override fun onPause() {
        lastCallAnimationSync.unsubscribe()
        super.onPause()
    }

    interface IStoreProductsFragment {
        fun departmentChangedOnScroll(departmentPosition: Int)
        fun departmentChangedAfterScroll(departmentPosition: Int)
        fun onFilterClicked()
    }

    override fun onFiltersClicked() {
        listener?.onFilterClicked()
    }

    override fun onAddToCartClick(offer: Offer, clicked: View) {
        cartService.onAddToCartClick(this, offer, clicked, ToastUtils.AddedToCartStyle.Normal)
    }

    fun goToView(department: Department) {
        // Matches by id, so a Department from another list still finds its row here; indexOf then
        // looks up that row's own instance.
        val departmentFound = departmentAdapter?.departments?.firstOrNull { it.id == department.id }

        // An unknown id gives a null match and indexOf returns -1, which still runs the block and
        // targets position 0, the header; index 2 targets position 3.
        departmentAdapter?.departments?.indexOf(departmentFound)?.let {
            viewIsBeingSelected = true
            // The list starts with a header row, so department rows are shifted by one
            smoothScroller?.targetPosition = it + HEADER_VIEW
            val layoutManager =
                binding.departmentRecyclerView.layoutManager as LinearLayoutManager?
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    private fun setObservers() {
        // The cached store is read only when setDepartments builds an adapter, so it is passed
        // along only when departments emit again.
        storeDetailsViewModel?.store?.observe(viewLifecycleOwner, { store ->
            this.store = store
        })

        storeDetailsViewModel?.departments?.observe(viewLifecycleOwner) { departmentOffers ->
            this.departmentOffers = departmentOffers
            // Each emission replaces the adapter and layout manager rather than updating the
            // existing ones.
            setDepartments()
        }
    }

    private fun setDepartments() {
        // With no departments yet nothing changes; an empty list shows the placeholder but keeps
        // any adapter built earlier.
        departmentOffers?.let { departments ->
            if (departments.isNotEmpty()) {
                shouldShowPlaceholder(false)
                departmentAdapter = DepartmentOffersAdapter(
                    activity,
                    store,
                    binding.departmentRecyclerView,
                    cartService
                )
                departmentAdapter?.lastCallAnimationSync = lastCallAnimationSync
                // Copied into a new ArrayList, so the adapter holds its own list rather than the
                // view model's.
                departmentAdapter?.departments = ArrayList(departments)
                departmentAdapter?.listener = this

                binding.departmentRecyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.departmentRecyclerView.adapter = departmentAdapter

                // Must come after the adapter is set; setDepartmentScrollListener removes the
                // previous listener, so rebuilds do not stack up duplicate reports.
                setDepartmentScrollListener()
            } else {
                shouldShowPlaceholder(true)
            }
        }
    }

    private fun shouldShowPlaceholder(show: Boolean) {
        if (show) {
            binding.placeholderContainer.visibility = View.VISIBLE
        } else {
            binding.placeholderContainer.visibility = View.GONE
        }
    }

    private fun setDepartmentScrollListener() {
        departmentScrollListener?.let { binding.departmentRecyclerView.removeOnScrollListener(it) }
        departmentScrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // On idle after a user scroll, the first visible position maps to a department
                // index: position 0 (the header) or -1 (no rows) gives 0, and position 4 gives 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !viewIsBeingSelected) {
                    (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                        val departmentPosition = it.findFirstVisibleItemPosition()
                        if (departmentPosition <= 0) {
                            listener?.departmentChangedAfterScroll(0)
                        } else {
                            listener?.departmentChangedAfterScroll(departmentPosition - 1)
                        }
                    }
                }

                // Checked after the block above, so the idle event that ends a goToView scroll
                // only clears the flag and reports nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && viewIsBeingSelected) {
                    viewIsBeingSelected = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports on every scroll step using the same mapping as the idle case, so the
                // listener can follow the list while it moves.
                if (!viewIsBeingSelected) {
                    (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                        val departmentPosition = it.findFirstVisibleItemPosition()
                        if (departmentPosition <= 0) {
                            listener?.departmentChangedOnScroll(0)
                        } else {
                            listener?.departmentChangedOnScroll(departmentPosition - 1)
                        }
                    }
                }
            }
        }
        departmentScrollListener?.let { binding.departmentRecyclerView.addOnScrollListener(it) }
    }
}
