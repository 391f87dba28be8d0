/*
 * Holds the store, offer and quantity bounds for changing one cart line, and derives from
 * currentQuantity whether the action adds or updates. It is Parcelable through a hand-written
 * CREATOR, whose read order must mirror writeToParcel field for field, including the 0/1 flag
 * before the optional dialog state.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

import android.os.Parcel
import android.os.Parcelable
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiState
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCartQuantityUiState(
    val storeId: String,
    val offerId: String,
    val currentQuantity: Int,
    val maxQuantity: Int,
    val freshProductAddToCartDialogUiState: FreshProductAddToCartDialogUiState?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCartQuantityUiState> = object : Parcelable.Creator<UpdateCartQuantityUiState> {
            override fun createFromParcel(parcel: Parcel): UpdateCartQuantityUiState {
                // Reads each value in the same order writeToParcel writes it; a 0 flag gives null,
                // and otherwise the dialog state is read by the parcelize creator.
                return UpdateCartQuantityUiState(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else kotlinx.parcelize.parcelableCreator<FreshProductAddToCartDialogUiState>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UpdateCartQuantityUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    val type: UpdateCartQuantityType
        get() = if (currentQuantity == 0) UpdateCartQuantityType.Add
        else UpdateCartQuantityType.Update

    /**
     * With currentQuantity 0 the type is Add, the quantity 1 and the minimum 1; with
     * currentQuantity 3 the type is Update, the quantity 3 and the minimum 0.
     */
    val quantity: Int
        get() = if (currentQuantity == 0) 1 else currentQuantity

    val minQuantity: Int
        get() = if (currentQuantity == 0) 1 else 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(storeId)
        dest.writeString(offerId)
        dest.writeInt(currentQuantity)
        dest.writeInt(maxQuantity)

        // A leading 0/1 marks whether the optional dialog state follows
        if (freshProductAddToCartDialogUiState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested state is written straight after its flag, where createFromParcel expects
            // it.
            freshProductAddToCartDialogUiState.writeToParcel(dest, flags)
        }
    }
}
