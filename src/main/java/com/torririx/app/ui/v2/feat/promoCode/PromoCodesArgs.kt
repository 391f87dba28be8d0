/*
 * Tells the promo-code flow where it opened from: the profile, or a cart identified by cartId, for
 * Bundle or JSON.
 */
package com.torririx.app.ui.v2.feat.promoCode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface PromoCodesArgs : Parcelable {
    @Parcelize
    @Serializable
    data object Profile : PromoCodesArgs

    @Parcelize
    @Serializable
    data class Cart(val cartId: String) : PromoCodesArgs
}
