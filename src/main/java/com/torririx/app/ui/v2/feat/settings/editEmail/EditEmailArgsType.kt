/*
 * Email editing mode, both Parcelable and Serializable for navigation arguments.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class EditEmailArgsType : Parcelable {
    Update, Add
}
