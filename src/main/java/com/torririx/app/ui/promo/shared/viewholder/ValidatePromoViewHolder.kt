/*
 * Shows the promo-code entry row inside the shared promo list. The factory inflates the row layout
 * with data binding, and the constructor hands the apply and text-change callbacks to the embedded
 * code view once. After that, bind and update only push a state into that view's render. A full
 * bind takes the row's validate state and a partial update takes the payload's uiState; when
 * either is null, the view keeps whatever it last rendered.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemValidatePromoBinding
import com.torririx.app.ui.promo.shared.PromoAdapter

class ValidatePromoViewHolder(
    private val binding: ItemValidatePromoBinding,
    onValidatePromoApplyClick: () -> Unit,
    onValidatePromoTextChanged: (input: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Callbacks are wired once per holder rather than on each bind, so a recycled holder keeps the
     * callbacks it was created with.
     */
    init {
        binding.validatePromoCodeView.apply {
            onApplyClick = onValidatePromoApplyClick
            onTextChanged = onValidatePromoTextChanged
        }
    }

    /**
     * Used for a full bind of a ValidateCode row.
     */
    fun bind(row: PromoAdapter.Row.ValidateCode) {
        row.validate?.also {
            binding.validatePromoCodeView.render(it)
        }
    }

    /**
     * Used for partial updates, so the row is re-rendered without being rebound.
     */
    fun update(payload: PromoAdapter.RowPayload.ValidateCode) {
        payload.uiState?.also { binding.validatePromoCodeView.render(it) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onValidatePromoApplyClick: () -> Unit,
            onValidatePromoTextChanged: (input: String) -> Unit
        ): ValidatePromoViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            val binding = DataBindingUtil.inflate<ItemValidatePromoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_validate_promo,
                parent,
                false
            )
            return ValidatePromoViewHolder(
                binding = binding,
                onValidatePromoApplyClick = onValidatePromoApplyClick,
                onValidatePromoTextChanged = onValidatePromoTextChanged
            )
        }
    }
}
