/*
 * Defines the two promo code list kinds as an enum that kotlinx serialization and Android parcels
 * can both carry; a parcel stores each value as its constant name and restores it by name lookup.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class PromoCodesListType : Parcelable {
    MyCodes,
    AllCodes,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodesListType> =
            object : Parcelable.Creator<PromoCodesListType> {
                override fun createFromParcel(parcel: Parcel) =
                    PromoCodesListType.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PromoCodesListType?> = arrayOfNulls(size)
            }
    }
}
