/*
 * Carries a single openCart flag as a hand-written Parcelable. writeToParcel stores it as 1 or 0,
 * and createFromParcel reads any nonzero int as true, so the two must stay in step.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import android.os.Parcel
import android.os.Parcelable

data class StoreDetailsResult(val openCart: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (openCart) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StoreDetailsResult> {
        override fun createFromParcel(parcel: Parcel): StoreDetailsResult {
            return StoreDetailsResult(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StoreDetailsResult?> {
            return arrayOfNulls(size)
        }
    }
}
