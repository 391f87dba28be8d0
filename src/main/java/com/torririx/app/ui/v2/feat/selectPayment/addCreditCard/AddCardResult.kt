/*
 * Parcelable result that tells the previous screen whether a card was added.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCardResult(
    val cardAdded: Boolean
): Parcelable
