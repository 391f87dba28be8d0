/*
 * Parcelable outcome of the phone edit flow: added or updated.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EditPhoneResult : Parcelable {
    PhoneAdded,
    PhoneUpdated,
}
