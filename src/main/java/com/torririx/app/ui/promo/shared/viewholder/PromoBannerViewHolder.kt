/*
 * Inflates the promo banner row layout and wraps it in a RecyclerView holder that has no bind
 * step, so the row shows only what its layout defines.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoBannerBinding

class PromoBannerViewHolder(private val binding: ItemPromoBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the view itself
         * later.
         */
        fun create(parent: ViewGroup): PromoBannerViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoBannerBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_banner, parent, false
            )
            return PromoBannerViewHolder(binding)
        }
    }
}
