/*
 * Shows an informational placeholder row; bind puts the two resource texts from the row's type
 * into the primary and secondary text views.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoEmptyBinding
import com.torririx.app.ui.promo.shared.PromoAdapter

class PromoEmptyViewHolder(private val binding: ItemPromoEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PromoEmptyViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoEmptyBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_empty, parent, false
            )
            return PromoEmptyViewHolder(binding)
        }
    }

    /**
     * Both texts come from the info type's primary and secondary string resources, so the row
     * holds no state of its own.
     */
    fun bind(info: PromoAdapter.Row.Info) = with(binding) {
        primaryTextView.setText(info.type.primary)
        secondaryTextView.setText(info.type.secondary)
    }
}
