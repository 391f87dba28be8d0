/*
 * Lists a store department's offers in a RecyclerView, and in collapsed mode (extended false) it
 * can append a "show more" row. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on that row. When collapsed, position 5 is always typed and bound as
 * the show-more row, and it is counted only when the department reports more than five offers.
 * Offer rows build an OfferViewModel, send cart clicks to listener and open DealDetailActivity.
 * The show-more row reads the department's counts and opens DepartmentActivity, optionally with
 * the last-call flag.
 */
package com.torririx.app.ui.stores.storedetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemDepartmentOffersBinding
import com.torririx.app.model.Department
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity
import com.torririx.app.ui.views.LastCallAnimationSync
import java.io.Serializable

/**
 * When extended is true every row is an offer row. storeId and the department id are only
 * forwarded as intent extras, and a null context leaves the show-more titles unset.
 */
class OffersAdapter(val context: Context?, val storeId: String?, val extended: Boolean, val cartService: CartService) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * getItemViewType returns only VIEW_OFFER or VIEW_OFFER_MORE, and onCreateViewHolder
         * treats every type other than VIEW_OFFER as the show-more row.
         */
        private const val VIEW_OFFER = 2
        private const val SHOW_MORE_VIEW = 1
        private const val VIEW_OFFER_MORE = 3
    }

    /**
     * Adapter positions index straight into this list, except the collapsed show-more row at
     * position 5.
     */
    var offers: List<Offer> = emptyList()
    var listener: OffersAdapterListener? = null
    /**
     * The same instance is handed to every row's countdown view.
     */
    var lastCallAnimationSync: LastCallAnimationSync? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_OFFER) {
            val binding: ItemDepartmentOffersBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_department_offers, parent, false
            )
            OfferViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_offer_more_store_detail, parent, false)
            ShowMoreViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType giving position 5 the show-more type when collapsed;
        // the size check leaves a position with no matching offer unbound.
        if (!extended && position == 5) {
            (holder as ShowMoreViewHolder).bind()
        } else if (position < offers.size) {
            (holder as OfferViewHolder).bind(offers[position])
        }
    }

    // In the collapsed list the sixth row is the "show more" row
    override fun getItemViewType(position: Int): Int {
        return if (!extended && position == 5) {
            VIEW_OFFER_MORE
        } else
            VIEW_OFFER
    }

    override fun getItemCount(): Int {
        return if (!extended) {
            // Example: collapsed, offerCount 12 and five loaded offers gives 6 rows, and row 5 is
            // show more; with offerCount 4 or a null department it gives just offers.size.
            val max = department?.offerCount
            if (department != null && max != null && max > 5) {
                offers.size + 1
            } else
                offers.size
        } else
            offers.size
    }

    var department: Department? = null
        set(value) {
            // Item count and show-more text both derive from the department, so the whole list is
            // redrawn.
            field = value
            notifyDataSetChanged()
        }

    inner class OfferViewHolder(val binding: ItemDepartmentOffersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: Offer) {
            binding.offerLayout.viewModel =
                OfferViewModel(
                    offer,
                    context,
                    cartService
                )
            // OR-ing adds strike-through while keeping the view's existing paint flags.
            binding.offerLayout.currentPriceTextView.paintFlags =
                binding.offerLayout.currentPriceTextView.paintFlags.or(
                    Paint.STRIKE_THRU_TEXT_FLAG
                )
            // Only last-call offers pass their release end date as a string; other offers pass
            // null.
            binding.offerLayout.lastCallCountdownView.setTimestamp(if (offer.isLastCall == true) offer.releaseEndDate.toString() else null, lastCallAnimationSync)
            binding.offerContainer.setOnClickListener {
                startOfferActivity(offer)
            }
            // Both cart buttons report the same callback; the clicked view tells the listener
            // which one was used.
            binding.offerLayout.addToCartButton.setOnClickListener {
                listener?.onAddToCartClick(offer, it)
            }
            binding.offerLayout.changeQtyButton.setOnClickListener {
                listener?.onAddToCartClick(offer, it)
            }
            binding.offerLayout.itemImageView.setImageURI(offer.product?.logoUrl)
            // Applies the new viewModel at once so a recycled row never shows the previous offer.
            binding.executePendingBindings()
        }
    }

    inner class ShowMoreViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            view.findViewById<View>(R.id.clickable_more)?.setOnClickListener {
                startDepartmentActivity()
            }
            view.findViewById<View>(R.id.clickable_last_call)?.setOnClickListener {
                startDepartmentActivityLastCall()
            }
            // The !! lookups throw if the inflated layout lacks these ids.
            val offerMoreLayout = view.findViewById<View>(R.id.offerMoreLayout)!!
            val title = offerMoreLayout.findViewById<TextView>(R.id.departmentItemCountTextView)!!
            department?.let {
                // The string is formatted with the department name and its total offer count.
                val titleResources = context?.resources?.getString(R.string.productsSeeAllDepartment, it.name, department!!.offerCount)
                title.text = titleResources
            }
            // A null department counts as zero, which hides the last-call entry.
            val lastCallOfferCount = department?.lastCallOfferCount ?: 0
            val showLastCal = lastCallOfferCount > 0
            val lastCallLayout = view.findViewById<View>(R.id.clickable_last_call)!!
            lastCallLayout.visibility = when (showLastCal) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            val lastCallTitle = lastCallLayout.findViewById<TextView>(R.id.last_call_text_view)!!
            department?.let {
                val lastCallTitleText = context?.resources?.getString(R.string.productsSeeLastMinute, department!!.lastCallOfferCount.toString())
                lastCallTitle.text = lastCallTitleText
            }
        }
    }

    private fun startDepartmentActivity() {
        val intent = Intent(context, DepartmentActivity::class.java)
        // DepartmentActivity reads these extra keys; the department id may be null.
        intent.putExtra("EXTRA_STORE_ID", storeId)
        intent.putExtra("EXTRA_DEPARTMENT_ID", department?.id)
        context?.startActivity(intent)
    }

    private fun startDepartmentActivityLastCall() {
        val intent = Intent(context, DepartmentActivity::class.java)
        intent.putExtra("EXTRA_STORE_ID", storeId)
        intent.putExtra("EXTRA_DEPARTMENT_ID", department?.id)
        // Same extras as startDepartmentActivity plus a flag to open the last-call view.
        intent.putExtra("EXTRA_SHOW_LAST_CALL", true)
        context?.startActivity(intent)
    }

    private fun startOfferActivity(offer: Offer) {
        val intent = Intent(context, DealDetailActivity::class.java)
        // The cast selects the Serializable overload of putExtra and throws if Offer is not
        // Serializable.
        intent.putExtra("OFFER_EXTRA", offer as Serializable)
        context?.startActivity(intent)
    }

    interface OffersAdapterListener {
        fun onAddToCartClick(offer: Offer, clicked: View)
    }
}
