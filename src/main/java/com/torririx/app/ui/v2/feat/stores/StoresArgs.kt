/*
 * Stores-screen arguments as a sealed set of parcelable, serializable cases: show all stores, or
 * filter by a single store type or store banner id, read back through nullable accessors.
 */
package com.torririx.app.ui.v2.feat.stores

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed interface StoresArgs : Parcelable {
    /**
     * Both accessors default to null, and each case overrides at most one, so callers can check
     * either filter without a type check.
     */
    fun storeTypeIdOrNull(): String? = null
    fun storeBannerIdOrNull(): String? = null

    @Keep
    @Serializable
    @Parcelize
    data object All: StoresArgs

    @Keep
    @Serializable
    @Parcelize
    data class FilterStoreType(val storeTypeId: String): StoresArgs {
        override fun storeTypeIdOrNull(): String? = storeTypeId
    }

    @Keep
    @Serializable
    @Parcelize
    data class FilterStoreBanner(val storeBannerId: String): StoresArgs {
        override fun storeBannerIdOrNull(): String? = storeBannerId
    }
}
