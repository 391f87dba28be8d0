/*
 * Parcelable outcome that can be stored in SavedStateHandle, flagging a password change.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPasswordResult(
    val passwordUpdated: Boolean,
) : Parcelable
