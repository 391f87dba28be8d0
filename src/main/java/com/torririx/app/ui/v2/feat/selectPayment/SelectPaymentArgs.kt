/*
 * Lists the two modes the payment-selection flow can be opened in.
 */
package com.torririx.app.ui.v2.feat.selectPayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class SelectPaymentArgs: Parcelable {
    Profile,
    Cart;
}
