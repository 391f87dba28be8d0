/*
 * Holds one item of a refund request, built from a RequestRefundViewModel.RequestRefundItem by
 * copying its cart item's id and offer. Every other field starts at a default: reason damaged,
 * status pending, no photos. Price, frozen flag and brand check all read through the offer, so a
 * missing offer yields null or false. The nested enums pair each reason and status with the
 * resources used to show it.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.ui.profile.refund.request.RequestRefundViewModel
import java.io.Serializable

class OrderRefundItem(item: RequestRefundViewModel.RequestRefundItem) : Serializable {

    var id: String? = null
    var comments: String? = null
    var reason: OrderRefundItemReason = OrderRefundItemReason.damaged
    /**
     * The !! throws a NullPointerException when the cart item has no id, so such an item cannot be
     * wrapped.
     */
    var cartItemId: String = item.cartItem.id!!
    var offer: Offer? = item.cartItem.offer
    var photos: List<Image> = emptyList()
    var status: OrderRefundItemStatus = OrderRefundItemStatus.pending
    var declineReason: String? = null
        /**
         * Can only be assigned inside this class; hasADeclineReason reports whether it holds a
         * value.
         */
        private set

    val priceString: String?
        get() = offer?.getPriceString()

    /**
     * Comparing with true turns a null offer or a null flag into false.
     */
    val isFrozen: Boolean
        get() = offer?.isFrozen == true

    fun hasABrand(): Boolean {
        return (offer?.product?.brand != null)
    }

    fun hasADeclineReason(): Boolean {
        return declineReason != null
    }

    /**
     * Each reason carries two string resources: its label and the photo instructions shown for it.
     */
    enum class OrderRefundItemReason constructor(val resId: Int, val instructionResId: Int) {
        damaged(R.string.profileRefundReasonDamaged, R.string.profileAddProductPhotoDescDamaged),
        wrong(R.string.profileRefundReasonWrong, R.string.profileAddProductPhotoDescWrongProduct),
        unfit(R.string.profileRefundReasonUnfit, R.string.profileAddProductPhotoDescUnfit),
        missing(R.string.profileRefundReasonMissing, R.string.profileAddProductPhotoDescMissing),
        other(R.string.profileRefundReasonOther, R.string.profileAddProductPhotoDescOther),
        ;
    }

    enum class OrderRefundItemStatus constructor(private val resColorId: Int) {
        pending(R.color.black_87),
        approved(R.color.limeGreen),
        declined(R.color.red)
        ;

        /**
         * Resolves the color resource through the given context's resources each time it is
         * called.
         */
        fun getColor(context: Context): Int = context.resources.getColor(resColorId)
    }
}
