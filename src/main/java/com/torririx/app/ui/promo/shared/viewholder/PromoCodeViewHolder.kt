/*
 * Shows one promo code row in a list. The factory inflates the layout and builds the holder, and
 * bind then fills every view from the row's promo state, hiding any optional part whose value is
 * missing. Bind also stores the row, and the two click listeners set up at construction read the
 * current promo from that stored row. When the holder is built for a horizontal list, it gets a
 * fixed width and no end margin.
 */
package com.torririx.app.ui.promo.shared.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.marginEnd
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torririx.app.R
import com.torririx.app.databinding.ItemPromoCodeBinding
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.PromoCodeUiState
import com.torririx.app.ui.promo.shared.string

class PromoCodeViewHolder(
    private val binding: ItemPromoCodeBinding,
    private val isHorizontal: Boolean,
    private val onClick: (PromoCodeUiState) -> Unit,
    private val onActionClick: (PromoCodeUiState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This starts as null and is replaced on each bind, so a click before the first bind does
     * nothing and a recycled holder reports the promo it now shows.
     */
    private var state: PromoAdapter.Row.Code? = null

    init {
        // The listeners are set once per holder rather than per bind, and they resolve the promo
        // at click time through state.
        binding.background.setOnClickListener {
            state?.promo?.let(onClick)
        }
        binding.ctaButton.setOnClickListener {
            state?.promo?.let(onActionClick)
        }

        // Horizontal rows need an explicit width, otherwise they would size themselves to the
        // layout's own width parameter.
        if (isHorizontal) {
            with(binding.root) {
                layoutParams.apply {
                    // The 308 dp width is converted through dpToPx, so on a screen with density 2
                    // it becomes 616 px.
                    width = 308.dpToPx.toInt()
                    (this as? ViewGroup.MarginLayoutParams)?.apply {
                        // Only the end margin is set to zero; the start, top and bottom margins
                        // keep their layout values. The margins change only if the parameters are
                        // margin-aware.
                        setMargins(marginStart, topMargin, 0, bottomMargin)
                    }
                }
                marginEnd
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isHorizontal: Boolean = false,
            onClick: (PromoCodeUiState) -> Unit,
            onActionClick: (PromoCodeUiState) -> Unit,
        ): PromoCodeViewHolder {
            val binding = DataBindingUtil.inflate<ItemPromoCodeBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_promo_code, parent, false
            )
            return PromoCodeViewHolder(binding, isHorizontal, onClick, onActionClick)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(code: PromoAdapter.Row.Code) {
        val context = binding.root.context
        state = code
        val item = code.promo
        // Glide is called only when the logo is non-null, and the image is fit-centred inside the
        // view.
        item.bannerLogo?.let {
            binding.logoImageView.apply {
                Glide.with(context)
                    .load(it)
                    .apply(RequestOptions.fitCenterTransform())
                    .into(this)
            }
        }
        // The logo is visible only when the value is neither null nor an empty string.
        binding.logoImageView.visibility = if (!item.bannerLogo.isNullOrEmpty()) {
            View.VISIBLE
        } else View.GONE

        // The text and the container's visibility both depend on whether timeRemaining is null.
        binding.remaingTimeTextView.text = item.timeRemaining?.string(context)
        binding.remaingTimeContainer.visibility = if (item.timeRemaining != null) {
            View.VISIBLE
        } else View.GONE

        binding.titleTextView.text = item.title
        binding.descriptionTextView.apply {
            text = item.description
            visibility = if (item.description.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        }
        binding.useByTextView.apply {
            // The date is formatted through a string resource and is hidden when useBy is null.
            text = item.useBy?.let { context.getString(R.string.promoItemUseBy, it) }
            visibility = if (item.useBy != null) {
                View.VISIBLE
            } else View.GONE
        }
        binding.ctaButton.apply {
            // actionEnabled changes only the text colour, green when enabled and grey otherwise;
            // the click listener set up at construction still fires in both cases.
            text = item.actionType.string(context)
            if (item.actionEnabled) {
                setTextColor(ContextCompat.getColor(context, R.color.green_control_color))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.black_54))
            }
        }
        binding.codeTextView.text = item.code
        binding.usesLeftTextView.let {
            // The count is converted to a string before formatting, and the view is hidden when
            // usesLeft is null.
            it.text = item.usesLeft?.let { uL -> context.getString(R.string.promoItemUsesLeft, uL.toString()) }
            it.visibility = when (item.usesLeft) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
