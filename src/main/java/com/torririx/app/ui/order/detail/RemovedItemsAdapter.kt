/*
 * Renders removed cart items in a RecyclerView, one inflated row per item. Assigning removedItems
 * swaps the backing list and redraws every row. Each view holder looks up its row's views once,
 * and bind fills them from a Cart.CartItem: the update reason, the product details, the quantity
 * and a frozen tag.
 */
package com.torririx.app.ui.order.detail

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torririx.app.R
import com.torririx.app.model.Cart
import com.torririx.app.shared.FHUtils

class RemovedItemsAdapter: RecyclerView.Adapter<RemovedItemsAdapter.RemovedItemViewHolder>() {
    /**
     * Only assigning a new list runs this setter and calls notifyDataSetChanged, which rebinds
     * every row; changing the list in place shows nothing until the next notify.
     */
    var removedItems: ArrayList<Cart.CartItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemovedItemViewHolder {
        val viewItem = LayoutInflater.from(parent.context).inflate(
            R.layout.item_removed_product,
            parent,
            false
        )
        return RemovedItemViewHolder(viewItem)
    }

    override fun onBindViewHolder(holder: RemovedItemViewHolder, position: Int) {
        holder.bind(removedItems[position])
    }

    override fun getItemCount() = removedItems.count()

    inner class RemovedItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Views are looked up once per holder, and the safe calls in bind skip any view this
        // layout lacks.
        private val reasonContainer = view.findViewById<View>(R.id.reasonContainer)
        private val reasonTextView = view.findViewById<TextView>(R.id.reasonTextView)
        private val brandTextView = view.findViewById<TextView>(R.id.brandTextView)
        private val nameTextView = view.findViewById<TextView>(R.id.nameTextView)
        private val qtyTextView = view.findViewById<TextView>(R.id.qtyTextView)
        private val imageView = view.findViewById<ImageView>(R.id.imageView)
        private val frozenTagImageView = view.findViewById<ImageView>(R.id.frozen_tag_imageview)

        fun bind(cartItem: Cart.CartItem) {

            // The reason row is visible only when the item reports an update reason, but the
            // reason text is set either way.
            reasonContainer?.visibility = FHUtils.DisplayUtils.shouldShow(cartItem.hasAnUpdateReason())
            reasonTextView?.text = cartItem.updateReason

            // The image is only set when a logo URL is present. Otherwise the image view is
            // cleared.
            imageView?.setImageURI(cartItem.offer?.product?.logoUrl?.let { Uri.parse(it) })

            brandTextView?.text = cartItem.offer?.product?.brand
            nameTextView?.text = cartItem.offer?.product?.name
            qtyTextView?.text = cartItem.quantity.toString()

            frozenTagImageView?.visibility = FHUtils.DisplayUtils.shouldShow(cartItem.isFrozen())
        }
    }
}
