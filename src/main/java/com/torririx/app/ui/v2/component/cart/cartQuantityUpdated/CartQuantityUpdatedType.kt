/*
 * Lists the three kinds of cart change, each tied to a label string resource, and makes them
 * Parcelable by writing the constant's name.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import android.os.Parcel
import android.os.Parcelable

import com.torririx.app.R

enum class CartQuantityUpdatedType(val labelResId: Int) : Parcelable {
    Added(labelResId = R.string.cart_item_added),
    Updated(labelResId = R.string.cart_item_updated),
    Removed(labelResId = R.string.cart_item_removed),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CartQuantityUpdatedType> {
        override fun createFromParcel(parcel: Parcel): CartQuantityUpdatedType {
            // Reads the name back and looks it up with valueOf, which throws if the string is null
            // or no constant matches.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CartQuantityUpdatedType?> {
            return arrayOfNulls(size)
        }
    }
}
