/*
 * Shows a row that holds its own horizontal, nested list of promo codes. The constructor sets up a
 * horizontal LinearLayoutManager and a nested PromoAdapter, and forwards that adapter's code and
 * action clicks to the callbacks given to this holder. Bind then passes the row's promo list to
 * the nested adapter.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoHorizontalListBinding
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.PromoCodeUiState

class PromoHorizontalListViewHolder(
    private val binding: ItemPromoHorizontalListBinding,
    private val onClick: (PromoCodeUiState) -> Unit,
    private val onActionClick: (PromoCodeUiState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder owns one nested adapter, which is created on first use in init and reused across
     * binds.
     */
    private val promoAdapter by lazy { PromoAdapter(maxWidthCode = true) }

    init {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = promoAdapter

            // The listener only relays clicks; the outer callbacks decide what a click does.
            promoAdapter.setItemListener(object : PromoAdapter.ItemListener {
                override fun onCodeClick(code: PromoCodeUiState) = onClick(code)
                override fun onActionClick(code: PromoCodeUiState) =
                    this@PromoHorizontalListViewHolder.onActionClick(code)
            })
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClick: (PromoCodeUiState) -> Unit,
            onActionClick: (PromoCodeUiState) -> Unit,
        ): PromoHorizontalListViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoHorizontalListBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_horizontal_list, parent, false
            )
            return PromoHorizontalListViewHolder(binding, onClick, onActionClick)
        }
    }

    fun bind(myCodes: PromoAdapter.Row.MyCodes) {
        // Each bind replaces the nested list with the row's promos.
        promoAdapter.submitList(myCodes.promos)
    }
}
