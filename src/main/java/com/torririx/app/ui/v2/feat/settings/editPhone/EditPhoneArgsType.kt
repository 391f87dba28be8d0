/*
 * Two-value mode, Update or Add, that can travel in bundles and serialized routes.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class EditPhoneArgsType: Parcelable {
    Update,
    Add
}
