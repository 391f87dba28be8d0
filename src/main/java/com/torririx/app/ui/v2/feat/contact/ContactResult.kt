/*
 * Parcelable form of the contact outcome, so a ContactResult can be stored in a SavedStateHandle
 * and restored from a parcel.
 */
package com.torririx.app.ui.v2.feat.contact

import android.os.Parcel
import android.os.Parcelable

data class ContactResult(
  val messageSent: Boolean,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flag travels as 1 or 0, and createFromParcel reads any nonzero int as true.
    dest.writeInt(if (messageSent) 1 else 0)
  }

  class Creator : Parcelable.Creator<ContactResult> {
    override fun createFromParcel(parcel: Parcel) =
      ContactResult(
        messageSent = parcel.readInt() != 0,
      )

    override fun newArray(size: Int) = arrayOfNulls<ContactResult>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ContactResult> = Creator()
  }
}
