/*
 * A Parcelable result holding one flag, stored in saved state under the checkout result key.
 * writeToParcel encodes the flag as 1 or 0, and CREATOR reads it back with any nonzero int meaning
 * true, so the two must stay in step if fields are added.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import android.os.Parcel
import android.os.Parcelable

data class CheckoutResult(
    val cancelCheckout: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cancelCheckout) 1 else 0)
    }

    @Suppress("UNUSED")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutResult> = object : Parcelable.Creator<CheckoutResult> {
            override fun createFromParcel(source: Parcel): CheckoutResult {
                return CheckoutResult(source.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckoutResult>(size)
        }
    }
}
