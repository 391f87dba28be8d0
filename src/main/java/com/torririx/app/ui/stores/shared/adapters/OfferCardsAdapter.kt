/*
 * Shows a list of offers in a RecyclerView, followed by one fixed trailing card that links to more
 * deals and, when there are any, to last-call deals. Position decides the row kind: indices below
 * the offer count bind offer cards, and the index equal to the count binds the trailing card. Each
 * offer row gets a fresh OfferViewModel built with the shared cart service. Clicks on either row
 * kind go to the optional listener, so they do nothing while it is null. An offer card's countdown
 * is released when its holder is recycled.
 */
package com.torririx.app.ui.stores.shared.adapters

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemOfferMapBinding
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel

/**
 * Open so a subclass can swap the offer row layout through getLayout. The replacement must still
 * inflate to an ItemOfferMapBinding, because onCreateViewHolder assigns the result to that type.
 */
open class OfferCardsAdapter(val context: Context, val cartService: CartService) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var offers = emptyList<Offer>()
    private val VIEW_TYPE_ITEM: Int = 1
    private val VIEW_TYPE_SHOW_MORE: Int = 2
    var listener: ItemAdapterListener? = null
    var offerCount: Int? = null
    /**
     * Read only when the trailing card binds. Setting it does not notify the adapter, so the card
     * shows a new value only on its next bind.
     */
    var lastCallCount: Int? = null

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only offer holders own a countdown to release, so the trailing card holder is skipped.
        holder.takeIf {
            it is OfferMapViewHolder
        }?.also {
            ((holder) as OfferMapViewHolder).recycle()
        }
    }

    private fun setOffers(value: List<Offer>) {
        offers = value
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list and refreshes every row, including the trailing card.
     */
    fun updateItems(offers: List<Offer>) {
        setOffers(offers)
    }

    private fun onItemSelected(item: Offer) {
        listener?.onItemSelected(item)
    }

    private fun addToCart(item: Offer, clicked: View) {
        listener?.addToCart(item, clicked)
    }

    private fun showMoreDeal() {
        listener?.showMoreDeals()
    }

    private fun showLastCallDeal() {
        listener?.showLastCallDeals()
    }

    /**
     * With 3 offers, positions 0 to 2 are offer rows and position 3 is the trailing card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < offers.size -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_SHOW_MORE
        }
    }

    open fun getLayout() : Int{
        return R.layout.item_offer_map
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemOfferMapBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    getLayout(),
                    parent,
                    false
                )
            OfferMapViewHolder(binding)
        } else {
            val v =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_offer_more_map, parent, false)
            ShowMoreViewHolder(v)
        }
    }

    // One extra trailing item for the "show more" card
    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, so only the trailing card shows.
        return offers.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < offers.size) {
            (holder as OfferMapViewHolder).bind(offers[position], position)
        } else {
            (holder as ShowMoreViewHolder).bind()
        }
    }

    inner class ShowMoreViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            // Null counts as zero. A count of null or 0 hides the last-call link, while 4 shows it
            // with the text built from "4".
            val cartVisible = (lastCallCount ?: 0) > 0

            setViewLayout()

            // This target is optional in the layout: if it is absent, no listener is set.
            view.findViewById<View?>(R.id.clickable_more)?.setOnClickListener {
                showMoreDeal()
            }

            // This target is asserted to exist, so the layout must contain it.
            view.findViewById<View>(R.id.clickable_last_call)!!.apply {
                setOnClickListener { showLastCallDeal() }
                visibility = if (cartVisible) View.VISIBLE else View.GONE
            }
            view.findViewById<TextView?>(R.id.last_call_text_view)?.apply {
                text = context.getString(R.string.productsSeeLastMinute, (lastCallCount ?: 0).toString())
            }
        }

        /**
         * Sets a right margin of 16dp, converted to pixels for the current density, and a bottom
         * margin of 25 given directly in pixels. For example, at density 2.0 the right margin
         * becomes 32px.
         */
        private fun setViewLayout() {
            val params = view.layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                0,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16F,
                    context?.resources?.displayMetrics
                ).toInt(),
                25
            )
            // Reassigning the params makes the view apply the changed margins.
            view.layoutParams = params

        }
    }

    inner class OfferMapViewHolder(val binding: ItemOfferMapBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(offer: Offer, position: Int) {
            // A new view model is built on every bind, so a reused holder keeps no state from the
            // previous offer.
            binding.offer.viewModel = OfferViewModel(offer, context, cartService)
            // The bitwise or adds strike-through while keeping any paint flags already set.
            binding.offer.currentPriceTextView.paintFlags =
                binding.offer.currentPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Both this button and the quantity button fire the same callback and pass the clicked
            // view along.
            binding.offer.addToCartButton.setOnClickListener {
                addToCart(offer, it)
            }

            binding.offer.changeQtyButton.setOnClickListener {
                addToCart(offer, it)
            }

            binding.offer.itemImageView.setImageURI(offer.product?.logoUrl)
            // Only last-call offers pass their end date, as a string, to the countdown, and other
            // offers pass null. An isLastCall of null counts as not last-call.
            binding.offer.lastCallCountdownView.setTimestamp(
                if (offer.isLastCall == true) {
                    offer.releaseEndDate.toString()
                } else {
                    null
                }
            )

            // The whole-card click target is optional, and without it no selection callback is
            // wired.
            itemView.findViewById<View?>(R.id.clickable)?.let {
                it.setOnClickListener {
                    onItemSelected(offer)
                }
            }
        }


        /**
         * Called from onViewRecycled when this holder leaves use.
         */
        fun recycle() {
            binding.offer.lastCallCountdownView.release()
        }
    }

    interface ItemAdapterListener {
        fun onItemSelected(item: Offer)
        fun addToCart(item: Offer, clicked: View)
        fun showMoreDeals()
        fun showLastCallDeals()
    }
}
