/*
 * Chooses which market location to show from the saved account location type, the user's filters
 * and the latest device location result. Each saved type has a preferred source and a fallback
 * order. When a fallback is taken, its type is passed to onSaveAccountLocationType before the
 * result is built. The top-level extensions turn a filter's default address, its city or a
 * location fix into MarketLocation values.
 */
package com.torririx.app.domain.marketLocation

import com.torririx.app.domain.location.LocationResult
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import com.torririx.app.model.v2.MarketLocation
import javax.inject.Inject

class MarketLocationMapper @Inject constructor() {

    /**
     * Returns null when no source fits. The callback can still have run by then, for example when
     * addresses exist but none is marked default.
     */
    suspend fun map (
        filters: Filter,
        location: LocationResult,
        locationType: AccountLocationType?,
        onSaveAccountLocationType: suspend (AccountLocationType) -> Unit,
    ): MarketLocation? {
        // locationType == null (never saved)
        if (locationType == null) {
            return when {
                // With no saved type, addresses win over city. With two addresses and neither one
                // default, the result is null and city is never tried.
                filters.addresses.isNotEmpty() -> {
                    onSaveAccountLocationType(AccountLocationType.Address)
                    filters.addresses
                        .firstOrNull { it.isDefault }
                        ?.let { MarketLocation.Address(it) }
                }
                filters.city != null -> {
                    onSaveAccountLocationType(AccountLocationType.City)
                    filters.city()
                }
                else -> null
            }
        }

        // locationType == CurrentPosition
        if (locationType == AccountLocationType.CurrentPosition){

            // Without permission, this falls back the same way as the unsaved case. With a fix, it
            // returns NearMe and saves nothing, since the type is unchanged.
            return when (location) {
                LocationResult.PermissionNonGranted -> when {
                    filters.addresses.isNotEmpty() -> {
                        onSaveAccountLocationType(AccountLocationType.Address)
                        filters.addresses
                            .firstOrNull { it.isDefault }
                            ?.let { MarketLocation.Address(it) }
                    }
                    filters.city != null -> {
                        onSaveAccountLocationType(AccountLocationType.City)
                        filters.city()
                    }
                    else -> null
                }
                is LocationResult.Location -> location.nearMe()
            }
        }

        // locationType == City
        if (locationType == AccountLocationType.City){

            val marketCity = filters.city
            // A saved City with a city present in the filters returns directly without calling the
            // callback.
            if (marketCity != null) {
                return MarketLocation.City(marketCity)
            }

            // The City fallback order is live location first, then the default address.
            return when {
                location is LocationResult.Location -> {
                    onSaveAccountLocationType(AccountLocationType.CurrentPosition)
                    location.nearMe()
                }
                filters.addresses.isNotEmpty() -> {
                    onSaveAccountLocationType(AccountLocationType.Address)
                    filters.address()
                }
                else -> null
            }
        }

        // locationType == Address
        if (locationType == AccountLocationType.Address) {
            // Only an address flagged isDefault counts here. A non-default address leads to the
            // fallbacks below: live location, then city.
            val marketAddress = filters.addresses.firstOrNull { it.isDefault }
            if (marketAddress != null) {
                return MarketLocation.Address(marketAddress)
            }

            return when {
                location is LocationResult.Location -> {
                    onSaveAccountLocationType(AccountLocationType.CurrentPosition)
                    location.nearMe()
                }
                filters.city != null -> {
                    onSaveAccountLocationType(AccountLocationType.City)
                    filters.city()
                }
                else -> null
            }
        }

        // Any locationType not matched by the four branches above yields null.
        return null
    }
}

internal fun Filter.address(): MarketLocation.Address? =
    addresses.find { it.isDefault }?.let { MarketLocation.Address(it) }

internal fun Filter.city(): MarketLocation.City? =
    city?.let { MarketLocation.City(it) }

/**
 * Copies only the latitude and longitude of the fix into a model Location.
 */
internal fun LocationResult.Location.nearMe(): MarketLocation.NearMe =
    MarketLocation.NearMe(
        location.run { Location(latitude, longitude) }
    )
