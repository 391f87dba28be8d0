/*
 * Lists the variants of the fresh-product dialog, each carrying the string resource for its
 * message body. A variant is parcelled by its name, which lets the dialog state's Saver store it.
 */
package com.torririx.app.ui.v2.component.freshProduct

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.torririx.app.R

enum class CartWithFreshProductsDialogType(
    @StringRes val body: Int
) : Parcelable {
    Default(R.string.fresh_product_open_checkout_dialog_message),
    Metro(R.string.fresh_product_open_checkout_dialog_message_metro);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartWithFreshProductsDialogType> = object : Parcelable.Creator<CartWithFreshProductsDialogType> {
            override fun createFromParcel(parcel: Parcel): CartWithFreshProductsDialogType {
                // A missing string fails at !!, and an unknown name makes valueOf throw. Renaming
                // a constant therefore breaks parcels written under the old name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CartWithFreshProductsDialogType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps saved parcels readable if the constants
        // are reordered.
        dest.writeString(name)
    }
}
