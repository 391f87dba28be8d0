/*
 * Closed set of connection screen variants; each is Parcelable and kotlinx-serializable, so
 * ConnectionRoute can carry it.
 */
package com.torririx.app.ui.v2.feat.connection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ConnectionScreenType : Parcelable {
    /**
     * Both flags are independent; nothing forbids both true.
     */
    @Parcelize
    @Serializable
    data class ConnectionNeeded(
        val openSignUp: Boolean,
        val openSignIn: Boolean,
    ) : ConnectionScreenType

    @Parcelize
    @Serializable
    data object Login : ConnectionScreenType

    @Parcelize
    @Serializable
    data object SignUpToCheckout : ConnectionScreenType
}
