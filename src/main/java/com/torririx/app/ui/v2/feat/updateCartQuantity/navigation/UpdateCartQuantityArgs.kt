/*
 * Navigation arguments for changing an offer's cart quantity; every class here is both
 * kotlinx-serializable and Parcelable, so any nested type added must be both as well.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class UpdateCartQuantityArgs(
    val offerInfo: OfferInfo,
    val offset: PositionOffset
) : Parcelable {
    /**
     * Holds null in freshProductAddToCartTitle when the mapper's flag is off or the dialog state
     * has no title.
     */
    @Serializable
    @Parcelize
    class OfferInfo(
        val offerId: String,
        val currentQuantity: Int,
        val maxQuantity: Int,
        val freshProductAddToCartTitle: String?
    ) : Parcelable

    @Serializable
    @Parcelize
    class PositionOffset(
        val x: Float,
        val y: Float
    ) : Parcelable
}
