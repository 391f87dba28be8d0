/*
 * Holds one store's details in mutable, Serializable fields and derives display text from them. A
 * nullable distance, treated as metres, is split at 1000 by isFar and isClose.
 * getDistanceStoreTypeDesc picks a string resource by that split and by whether a type name
 * exists. toAttributesMap flattens the store's identity and address into strings.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import java.io.Serializable

class Store(val id: String) : Serializable {

    companion object {
        const val METRO_CHAIN_ID = "5da5f011d3bf355deac38597"
    }

    var name: String? = null
    var logoUrl: String? = null
    var coverImageUrl: String? = null
    var eatIn: Boolean = false
    var pickUp: Boolean = false
    var delivery: Boolean = false
    var isFavorite = false
    var productCount: Int = 0
    var offerCount: Int = 0
    var distance: Double? = null
    var desc: String? = null
    var address: Address? = null
    var phone: String? = null
    var website: String? = null
    var openingHours: List<OpeningHour>? = null
    var type: StoreType? = null
    var departments: List<Department>? = null
    var offers: List<Offer>? = null
    var chainId: String? = null
    var lastCallOfferCount = 0

    /**
     * With a distance set, exactly one of isFar and isClose holds; with no distance, neither does.
     */
    val isFar: Boolean
        get() = distance != null && distance!! >= 1000

    val isClose: Boolean
        get() = distance != null && distance!! < 1000

    /**
     * Example: 2500 gives 2.5, which distanceToInt truncates to 2; a null distance gives 0.0.
     */
    fun distancetoKm(): Double = if (distance != null) distance!! / 1000 else 0.0

    fun distanceToInt(distance: Double?): Int = distance?.toInt() ?: 0

    /**
     * String concatenation turns any missing part, or a missing address, into the text null.
     */
    val locationString: String
        get() = address?.city + " (" + address?.state + ") " + address?.postalCode

    /**
     * Returns null when context is null. Example: distance 2500 with a type name yields the
     * trimmed-km text with 2, and distance 750 yields the metres text with 750. Without a
     * distance, the bare type name is returned.
     */
    fun getDistanceStoreTypeDesc(context: Context?): String? {
        context?.resources?.let {
            if (distance != null && type?.name != null) {
                return if (isFar)
                    it.getString(
                        R.string.store_information_km_trim,
                        distanceToInt(distancetoKm()),
                        type?.name
                    )
                else if (isClose) {
                    it.getString(
                        R.string.store_information_m,
                        distanceToInt(distance),
                        type?.name
                    )
                } else it.getString(
                    R.string.store_information_km,
                    distancetoKm(),
                    type?.name
                )
            } else if (distance != null) {
                if (distance != null) {
                    val distancetoMeter = distance?.toDouble() ?: 0.0
                    return if (isFar) {
                        it.getString(R.string.store_distance_km_trim, distanceToInt(distancetoKm()))
                    } else if (isClose) {
                        it.getString(R.string.store_distance_m, distanceToInt(distancetoMeter))
                    } else {
                        it.getString(R.string.store_distance_km, distancetoKm()).toString()
                    }
                }
            } else {
                type?.name?.let { typeName -> return typeName }
            }
        }
        // Reached when neither distance nor type name is set; the metres text is then filled with
        // 0 and a null type name.
        return context?.getString(R.string.store_information_m, 0, type?.name)
    }

    fun getSellerLocationDesc(context: Context?): String? {
        return context?.getString(R.string.storesSellerTag) + " • " + this.locationString
    }

    /**
     * Missing name or address parts become empty strings, so every value in the map is non-null.
     */
    fun toAttributesMap(): Map<String, String> {
        val street = address?.street.orEmpty()
        val city = address?.city.orEmpty()
        val state = address?.state.orEmpty()

        return mapOf(
            "id" to id,
            "name" to name.orEmpty(),
            "street" to street,
            "city" to city,
            "state" to state
        )
    }

    val isMetroChain: Boolean
        get() = chainId == METRO_CHAIN_ID
}
