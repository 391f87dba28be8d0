/*
 * Feeds a RecyclerView with a store's departments, framed by a header row at position 0 and a
 * spacer row after the last department. Each department row hosts its own two-column grid of
 * offers through an OffersAdapter and forwards add-to-cart clicks to this adapter's listener,
 * while the header forwards filter clicks. The spacer sizes itself from the last department holder
 * bound before it, so that row must bind first for the spacer to get a height.
 */
package com.torririx.app.ui.stores.storedetail.department

import android.app.Activity
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.LayoutDepartmentHeaderBinding
import com.torririx.app.model.Department
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.services.OffersSortService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.stores.storedetail.OffersAdapter
import com.torririx.app.ui.views.LastCallAnimationSync

class DepartmentOffersAdapter(
    val activity: Activity?,
    val store: Store?,
    val recyclerView: RecyclerView,//used to set the height of the height extra view
    val cartService: CartService,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Counts the header and spacer rows, so three departments give an item count of 5.
         */
        const val ADDITIONAL_VIEWS = 2
        const val HEADER_VIEW_TYPE = 3
        const val DEPARTMENT_VIEW_TYPE = 4
        const val EXTRA_HEIGHT_VIEW_TYPE = 5
    }

    var departments: ArrayList<Department> = arrayListOf()

    interface IDepartmentOffersAdapter {
        fun onFiltersClicked()
        fun onAddToCartClick(offer: Offer, clicked: View)
    }

    var listener: IDepartmentOffersAdapter? = null
    var lastCallAnimationSync: LastCallAnimationSync? = null

    private var lastDepartmentViewHolder: DepartmentOfferViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_VIEW_TYPE -> DepartmentHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_department_header,
                    parent,
                    false
                )
            )
            EXTRA_HEIGHT_VIEW_TYPE -> DepartmentExtraHeightViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_extra_height,
                    parent,
                    false
                )
            )
            else -> DepartmentOfferViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_department, parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                (holder as DepartmentHeaderViewHolder).bind()
            }
            // With three departments, position 4 is the spacer and positions 1 to 3 map to
            // departments[0] to [2] through position - 1; with no departments, position 1 is the
            // spacer.
            departments.size + 1 -> {
                (holder as DepartmentExtraHeightViewHolder).bind()
            }
            else -> {
                val vh = holder as DepartmentOfferViewHolder
                val department = departments[position - 1]
                vh.bind(department)
                // Only the holder showing the final department is kept, because the spacer's
                // height is derived from it.
                if (position == departments.size) {
                    lastDepartmentViewHolder = vh
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return departments.size + ADDITIONAL_VIEWS
    }

    override fun getItemViewType(position: Int): Int {
        // Must match the position mapping in onBindViewHolder, which casts each holder to the type
        // chosen here.
        return when (position) {
            0 -> HEADER_VIEW_TYPE
            departments.size + 1 -> EXTRA_HEIGHT_VIEW_TYPE
            else -> DEPARTMENT_VIEW_TYPE
        }
    }

    inner class DepartmentHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding = LayoutDepartmentHeaderBinding.bind(view)
        /**
         * Holders are recycled and bound again, so this flag stops one header holder from adding a
         * second observer to the shared filter LiveData.
         */
        private var observingFilter = false

        fun bind() {
            if (!observingFilter) {
                observingFilter = true
                // The activity must be a LifecycleOwner or this cast throws, and the observer
                // follows the activity's lifecycle rather than the holder's.
                OffersSortService.currentFilter.observe(activity as LifecycleOwner, Observer { filter ->
                    binding.filterButton.text = (filter.nameFilter)

                })
            }
            // A null store or null count uses 0 both to pick the plural form and as the displayed
            // number.
            binding.productsCountTextView.text =
                (activity as ContextThemeWrapper).resources.getQuantityString(
                    R.plurals.products,
                    store?.productCount ?: 0,
                    store?.productCount ?: 0
                )
            // Sets the label right away from the current value so it is not left unset until the
            // observer fires; a null current filter clears the text.
            binding.filterButton.text =
                OffersSortService.currentFilter.value?.nameFilter

            binding.filterButton.setOnClickListener {
                listener?.onFiltersClicked()
            }
        }
    }

    inner class DepartmentExtraHeightViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {


        fun bind() {
            // If no last-department holder has been bound yet, the spacer keeps its inflated
            // layout params.
            lastDepartmentViewHolder?.let { lastDepartmentViewHolder ->
                val topPaddingPx = activity?.let {
                    FHUtils.DisplayUtils.convertDpToPx(it, 16f).toInt()
                } ?: 0
                // Example: a 1200 px list, a 500 px last department row and 16 dp at density 2 (32
                // px) give 1200 - 500 - 32 = 668 px of spacer.
                val heightExtra =
                    recyclerView.height - lastDepartmentViewHolder.view.height - topPaddingPx

                view.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightExtra
                    )
            }
        }

    }

    inner class DepartmentOfferViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Each department holder owns one nested adapter for its whole life; binding swaps its
         * department and offers instead of creating a new adapter.
         */
        val adapter = OffersAdapter(activity, store?.id, false, cartService)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val seeAllButton = view.findViewById<View?>(R.id.seeAllButton)

        init {
            // The safe calls let layouts without this view still inflate; the grid shows two
            // offers per row.
            recyclerView?.adapter = adapter
            recyclerView?.layoutManager =
                GridLayoutManager(activity, 2)
        }


        fun bind(department: Department) {
            adapter.lastCallAnimationSync = lastCallAnimationSync
            adapter.department = department
            view.findViewById<TextView>(R.id.departmentTitleTextview)?.text = department.name
            // A null offerCount counts as 0; for example, 4 hides the See all button and 5 shows
            // it and wires it to open this department.
            if ((department.offerCount ?: 0) < 5) {
                seeAllButton?.visibility = View.GONE
            } else {
                seeAllButton?.visibility = View.VISIBLE
                seeAllButton?.setOnClickListener {
                    startDepartmentActivity(department.id, store?.id)
                }
            }
            // The nested adapter gets its own copy of the list, and its listener reads this
            // adapter's listener at click time, so a listener set later still receives clicks.
            department.offers?.let {
                adapter.offers = ArrayList(it)
                adapter.listener = object : OffersAdapter.OffersAdapterListener {
                    override fun onAddToCartClick(offer: Offer, clicked: View) {
                        listener?.onAddToCartClick(offer, clicked)
                    }
                }
            }
        }
    }

    /**
     * Both ids may be null and are passed as string extras under these keys; nothing starts when
     * the activity is null.
     */
    private fun startDepartmentActivity(departmentId: String?, storeId: String?) {
        val intent = Intent(activity, DepartmentActivity::class.java)
        intent.putExtra("EXTRA_DEPARTMENT_ID", departmentId)
        intent.putExtra("EXTRA_STORE_ID", storeId)
        activity?.startActivity(intent)
    }
}
