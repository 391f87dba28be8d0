/*
 * Parcelable outcome of adding a password, stored in back-stack saved state.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPasswordResult(
    val passwordAdded: Boolean,
) : Parcelable
