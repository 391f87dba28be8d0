/*
 * Two serializable, parcelable singleton routes, Current and Past, identify the order tabs, so
 * either can be serialized or stored as a Parcelable.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ProfileOrderTabRoute: Parcelable {

    @Parcelize @Serializable
    data object Current: ProfileOrderTabRoute

    @Parcelize @Serializable
    data object Past: ProfileOrderTabRoute
}
