/*
 * Inflates the promo loading row and wraps it in a holder with no bind step; unlike the other
 * holders here, it exposes its binding publicly.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoLoadingBinding

class PromoLoadingViewHolder(val binding: ItemPromoLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself
         * later.
         */
        fun create(parent: ViewGroup): PromoLoadingViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoLoadingBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_loading, parent, false
            )
            return PromoLoadingViewHolder(binding)
        }
    }
}
