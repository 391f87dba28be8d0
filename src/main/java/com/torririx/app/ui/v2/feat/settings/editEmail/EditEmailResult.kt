/*
 * A Parcelable enum that the email flow stores in saved state to report its outcome.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EditEmailResult : Parcelable {
    EmailAdded,
    EmailUpdated
}
