/*
 * Shows a section header whose title comes from the row's header type. Its action text reports
 * that type back through a callback. Bind stores the row, and the click listener set at
 * construction reads the type from it.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoHeaderBinding
import com.torririx.app.ui.promo.shared.PromoAdapter

class PromoHeaderViewHolder(
    private val binding: ItemPromoHeaderBinding,
    private val onActionClick: (PromoAdapter.PromoHeaderType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is null until bind runs, so clicking the action before then does nothing.
     */
    private var state: PromoAdapter.Row.Header? = null

    init {
        // The listener is attached once and resolves the header type at click time, so recycled
        // holders report their current header.
        binding.actionTextView.setOnClickListener {
            state?.type?.let(onActionClick)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onActionClick: (PromoAdapter.PromoHeaderType) -> Unit,
        ): PromoHeaderViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoHeaderBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_header, parent, false
            )
            return PromoHeaderViewHolder(binding, onActionClick)
        }
    }

    fun bind(header: PromoAdapter.Row.Header) {
        state = header
        // The title is a string resource id taken from the header type.
        binding.titleTextView.setText(header.type.resId)
    }
}
