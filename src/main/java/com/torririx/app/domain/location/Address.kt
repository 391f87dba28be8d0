/*
 * Holds a geocoded address that can be passed between Android components through a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable coordinate is written as an int flag, 1 when present and 0 when absent, followed by the
 * double only when present, and the reader mirrors this.
 */
package com.torririx.app.domain.location

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val adminArea: String?,
    val subAdminArea: String?,
    val locality: String?,
    val postalCode: String?,
    val countryCode: String?,
    val countryName: String?,
    val lat: Double?,
    val lng: Double?,
    val street: String?,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(adminArea)
        dest.writeString(subAdminArea)
        dest.writeString(locality)
        dest.writeString(postalCode)
        dest.writeString(countryCode)
        dest.writeString(countryName)
        // A null lat writes only 0 and the reader then skips readDouble; a lat of 48.1 writes 1
        // followed by 48.1.
        lat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        lng?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(street)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Address> {
        /**
         * Reads in exactly the writer's order; moving any read would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): Address =
            Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
