/*
 * Shows a list of offers as cards in a RecyclerView, using one of two card layouts chosen by the
 * constructor's type. Callers push a new list through updateItems, and the backing property's
 * setter redraws every row. Each card binds an OfferViewModel, strikes through the current-price
 * text and sends both of its buttons to addToCart. addToCart hands the offer to CartService and
 * calls onAddedToCart from the completion callback it passes there.
 */
package com.torririx.app.ui.order.checkout

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.LastMinuteDealsItemBinding
import com.torririx.app.databinding.LastMinuteItemBinding
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel

/**
 * The type is fixed for the adapter's lifetime, so every row uses the same layout, horizontal
 * unless the caller says otherwise.
 */
class LastDealsAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private val cartService: CartService,
    private val type: Type = Type.Horizontal
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Type {
        Vertical,
        Horizontal
    }

    var offerCount: Int? = null
    /**
     * Optional hook run from the CartService completion callback; when it is null, adding still
     * happens but nothing else is notified.
     */
    var onAddedToCart: (() -> Unit)? = null
    /**
     * Any assignment calls notifyDataSetChanged, so every bound row is redrawn with no diffing,
     * even when the new list equals the old one.
     */
    private var offers: List<Offer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun updateItems(offers: List<Offer>) {
        this.offers = offers
    }

    /**
     * Passes the tapped view and the Normal toast style along, so feedback is tied to whichever
     * button was pressed.
     */
    private fun addToCart(item: Offer, clicked: View) {
        cartService.onAddToCartClick(fragment, item, clicked, ToastUtils.AddedToCartStyle.Normal) {
            this.onAddedToCart?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored and getItemViewType is not overridden, so the layout depends only on
        // the adapter's type.
        return when (type) {
            Type.Horizontal -> {
                val binding = DataBindingUtil.inflate<LastMinuteDealsItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.last_minute_deals_item,
                    parent,
                    false
                )
                OfferMapViewHolder(binding)
            }
            Type.Vertical -> {
                val binding = DataBindingUtil.inflate<LastMinuteItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.last_minute_item,
                    parent,
                    false
                )
                OfferVerticalMapViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return offers.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one of these branches can match for a given adapter, because onCreateViewHolder
        // builds only one holder class per type.
        when (holder) {
            is OfferMapViewHolder -> {
                holder.bind(offers[position], position)
            }
            is OfferVerticalMapViewHolder -> {
                holder.bind(offers[position], position)
            }
        }

    }

    /**
     * Differs from OfferVerticalMapViewHolder only in its binding class, so a change to one bind
     * body needs the same change in the other.
     */
    inner class OfferMapViewHolder(val binding: LastMinuteDealsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            offer: Offer,
            position: Int
        ) {
            binding.viewModel = OfferViewModel(offer, context, cartService)
            // OR keeps the view's existing paint flags and adds strike-through, so repeating it on
            // a recycled view has no further effect.
            binding.currentPriceTextView.paintFlags =
                binding.currentPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.addToCartButton.setOnClickListener { addToCart(offer, it) }
            binding.changeQtyButton.setOnClickListener { addToCart(offer, it) }
            // When the offer has no product, null is passed as the image URI.
            binding.itemImageView.setImageURI(offer.product?.logoUrl)
        }
    }

    inner class OfferVerticalMapViewHolder(val binding: LastMinuteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            offer: Offer,
            position: Int
        ) {
            binding.viewModel = OfferViewModel(offer, context, cartService)
            binding.currentPriceTextView.paintFlags =
                binding.currentPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.addToCartButton.setOnClickListener { addToCart(offer, it) }
            binding.changeQtyButton.setOnClickListener { addToCart(offer, it) }
            binding.itemImageView.setImageURI(offer.product?.logoUrl)
        }
    }
}
