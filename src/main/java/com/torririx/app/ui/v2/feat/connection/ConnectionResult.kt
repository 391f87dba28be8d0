/*
 * This Parcelable holds whether a connection flow succeeded, so it can be stored in saved state.
 */
package com.torririx.app.ui.v2.feat.connection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionResult(val success: Boolean): Parcelable
