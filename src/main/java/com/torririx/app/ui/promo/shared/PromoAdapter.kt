/*
 * Shows a mixed promo list in a RecyclerView. Each sealed Row carries a ViewType whose integer
 * picks the view holder to create, and binding then pairs holder and row by their types. Clicks
 * and text changes reach three optional listeners through lambdas that read the listener fields
 * when the event fires, so a listener set after the holders exist still gets events.
 * PromoRowDiffCallback decides row identity and content equality on submitList. For the validate
 * row it returns a payload, so the holder is updated in place rather than fully rebound.
 */
package com.torririx.app.ui.promo.shared

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.ui.promo.shared.viewholder.PromoBannerViewHolder
import com.torririx.app.ui.promo.shared.viewholder.PromoCodeViewHolder
import com.torririx.app.ui.promo.shared.viewholder.PromoEmptyViewHolder
import com.torririx.app.ui.promo.shared.viewholder.PromoHeaderViewHolder
import com.torririx.app.ui.promo.shared.viewholder.PromoHorizontalListViewHolder
import com.torririx.app.ui.promo.shared.viewholder.PromoLoadingViewHolder
import com.torririx.app.ui.promo.shared.viewholder.ValidatePromoViewHolder
import com.torririx.app.ui.promo.validate.ValidatePromoCodeUiState

/**
 * maxWidthCode only reaches Code rows, where it is passed as isHorizontal. Codes inside the
 * MyCodes row do not see it.
 */
class PromoAdapter(
    private val maxWidthCode: Boolean = false
) : ListAdapter<PromoAdapter.Row, RecyclerView.ViewHolder>(PromoRowDiffCallback) {

    /**
     * These listeners stay null until their setters are called, and events fired before then are
     * dropped by the ?. calls.
     */
    private var validatePromoListener: ValidatePromoListener? = null
    private var headerListener: HeaderListener? = null
    private var itemListener: ItemListener? = null

    fun setValidatePromoListener(validatePromoListener: ValidatePromoListener) {
        this.validatePromoListener = validatePromoListener
    }

    fun setHeaderListener(headerListener: HeaderListener) {
        this.headerListener = headerListener
    }

    fun setItemListener(itemListener: ItemListener) {
        this.itemListener = itemListener
    }

    /**
     * The returned integer comes back as viewType in onCreateViewHolder. Every ViewType value has
     * a branch there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type with no branch throws IllegalArgumentException instead of returning a
        // holder.
        return when (viewType) {
            ViewType.Loading.type -> {
                PromoLoadingViewHolder.create(parent)
            }
            ViewType.Info.type -> {
                PromoEmptyViewHolder.create(parent)
            }
            ViewType.Banner.type -> {
                PromoBannerViewHolder.create(parent)
            }
            ViewType.Header.type -> {
                PromoHeaderViewHolder.create(parent = parent,
                    onActionClick = {
                        headerListener?.onHeaderActionClick(it)
                    })
            }
            ViewType.MyCodes.type -> {
                PromoHorizontalListViewHolder.create(parent = parent,
                    onClick = {
                        itemListener?.onCodeClick(it)
                    },
                    onActionClick = {
                        itemListener?.onActionClick(it)
                    })
            }
            ViewType.Code.type -> {
                PromoCodeViewHolder.create(parent = parent,
                    isHorizontal = maxWidthCode,
                    onClick = {
                        itemListener?.onCodeClick(it)
                    },
                    onActionClick = {
                        itemListener?.onActionClick(it)
                    })
            }
            ViewType.ValidateCode.type -> {
                ValidatePromoViewHolder.create(parent,
                    onValidatePromoApplyClick = {
                        validatePromoListener?.onApplyClick()
                    }, onValidatePromoTextChanged = {
                        validatePromoListener?.onTextChanged(it)
                    })
            }
            else -> throw IllegalArgumentException("viewType: $viewType for $this not implemented")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        // Loading and Banner rows have nothing to bind. A holder and row that do not match any
        // pair below fall through every check, and the holder keeps its old content.
        if (holder is PromoLoadingViewHolder && row is Row.Loading) return
        if (holder is PromoEmptyViewHolder && row is Row.Info) {
            holder.bind(row)
            return
        }
        if (holder is PromoBannerViewHolder && row is Row.Banner) return
        if (holder is PromoHeaderViewHolder && row is Row.Header) {
            holder.bind(row)
            return
        }
        if (holder is PromoHorizontalListViewHolder && row is Row.MyCodes) {
            holder.bind(row)
            return
        }
        if (holder is PromoCodeViewHolder && row is Row.Code) {
            holder.bind(row)
            return
        }
        if (holder is ValidatePromoViewHolder && row is Row.ValidateCode) {
            holder.bind(row)
            return
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {

        // Only the last payload is checked. With no payloads, or with any other payload or holder,
        // the call goes to super, which in RecyclerView.Adapter falls back to the full
        // two-argument bind.
        val bundle = payloads.lastOrNull()
        if (bundle is RowPayload.ValidateCode && holder is ValidatePromoViewHolder) {
            holder.update(bundle)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * ids are fixed per row kind, so every Code row has id 6. The diff callback tells codes apart
     * by their code string, not by id.
     */
    sealed class Row(val viewType: ViewType, val id: Long) {
        object Loading : Row(ViewType.Loading, 0L)
        data class Info(val type: PromoInfoType) : Row(ViewType.Info, 1L)
        object Banner : Row(ViewType.Banner, 2L)
        data class Header(val type: PromoHeaderType) :
            Row(ViewType.Header, if (type == PromoHeaderType.AllCodes) 3L else 4L)

        data class MyCodes(val promos: List<Code>) : Row(ViewType.MyCodes, 5L)
        data class Code(val promo: PromoCodeUiState) : Row(ViewType.Code, 6L)
        data class ValidateCode(val validate: ValidatePromoCodeUiState?) :
            Row(ViewType.ValidateCode, 7L)
    }

    /**
     * Sent by getChangePayload so ValidatePromoViewHolder.update gets only the new validation
     * state.
     */
    sealed interface RowPayload {
        data class ValidateCode(val uiState: ValidatePromoCodeUiState?) : RowPayload
    }

    object PromoRowDiffCallback : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean {
            // Rows of different kinds fall through every check and reach the final false, so
            // DiffUtil treats the change as a remove plus an insert.
            if (oldItem is Row.Loading && newItem is Row.Loading) return true
            if (oldItem is Row.Banner && newItem is Row.Banner) return true
            if (oldItem is Row.Info && newItem is Row.Info) return oldItem.type == newItem.type
            if (oldItem is Row.Header && newItem is Row.Header) return oldItem.type == newItem.type
            if (oldItem is Row.MyCodes && newItem is Row.MyCodes) {
                // Same item when every old code is still present in the new list
                if (oldItem.promos.isEmpty()) return true
                val oldCodes = oldItem.promos
                // An empty old list has already returned true, so only a non-empty old list
                // reaching an empty new one is a different item. For example, old [A,B] and new
                // [B,C,A] give true, while old [A,B] and new [A] give false at B.
                if (newItem.promos.isEmpty()) return false
                val newCodes = newItem.promos
                oldCodes.forEach { code ->
                    var found = false
                    newCodes.forEach { promo ->
                        if (promo.promo.code == code.promo.code) {
                            found = true
                            // This label only ends the current lambda call, so the scan over
                            // newCodes goes on, but found stays true for this code.
                            return@forEach
                        }
                    }
                    if (!found) return false
                }
                return true
            }
            if (oldItem is Row.Code && newItem is Row.Code) return oldItem.promo.code == newItem.promo.code
            // The list is treated as having a single validate row, so a new validation state
            // always shows up as a change to that row, never as a replacement.
            if (oldItem is Row.ValidateCode && newItem is Row.ValidateCode) return true
            return false
        }

        override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean {
            if (oldItem is Row.Loading && newItem is Row.Loading) return true
            if (oldItem is Row.Banner && newItem is Row.Banner) return true
            // Info and Header rows only reach this check after areItemsTheSame has found their
            // types equal, and the type is their only field, so their contents never differ.
            if (oldItem is Row.Info && newItem is Row.Info) return true
            if (oldItem is Row.Header && newItem is Row.Header) return true
            // Contents compare equal only when the code lists match, so an added or changed code
            // re-binds the row.
            if (oldItem is Row.MyCodes && newItem is Row.MyCodes) return oldItem.promos == newItem.promos
            // This uses PromoCodeUiState's equals, so any field it compares that has changed
            // rebinds the row.
            if (oldItem is Row.Code && newItem is Row.Code) return oldItem.promo == newItem.promo
            if (oldItem is Row.ValidateCode && newItem is Row.ValidateCode) return oldItem.validate == newItem.validate
            return false
        }

        override fun getChangePayload(oldItem: Row, newItem: Row): Any? {
            // DiffUtil calls this only when items are the same but contents differ. For example, a
            // change in the validate state yields a payload that carries the new state.
            if (oldItem is Row.ValidateCode && newItem is Row.ValidateCode && oldItem.validate != newItem.validate) {
                return RowPayload.ValidateCode(newItem.validate)
            }
            // Other rows get super's result, which for DiffUtil.ItemCallback is null. With no
            // payload, onBindViewHolder falls back to a full bind.
            return super.getChangePayload(oldItem, newItem)
        }
    }

    interface ValidatePromoListener {
        fun onApplyClick()
        fun onTextChanged(text: String)
    }

    /**
     * These integers must stay distinct, because onCreateViewHolder selects its branch by
     * comparing against them.
     */
    enum class ViewType(val type: Int) {
        Loading(0), Info(1), Banner(2), Header(3), MyCodes(4), Code(5), ValidateCode(6)
    }

    /**
     * Each entry holds two string resource ids, primary and secondary.
     */
    enum class PromoInfoType(@StringRes val primary: Int, @StringRes val secondary: Int) {
        ShopSmart(R.string.promoInfoShopPrimary, R.string.promoInfoShopSecondary),
        ReferAFriend(R.string.promoInfoReferPrimary, R.string.promoInfoReferSecondary)
    }

    enum class PromoHeaderType(@StringRes val resId: Int) {
        MyCodes(R.string.promoHeaderMyCodes),
        AllCodes(R.string.promoHeaderAllCodes)
    }

    interface HeaderListener {
        fun onHeaderActionClick(type: PromoHeaderType)
    }

    interface ItemListener {
        /**
         * Both callbacks are wired for Code rows and for the horizontal MyCodes list. Each
         * receives the PromoCodeUiState that the holder passes.
         */
        fun onActionClick(code: PromoCodeUiState)
        fun onCodeClick(code: PromoCodeUiState)
    }
}
