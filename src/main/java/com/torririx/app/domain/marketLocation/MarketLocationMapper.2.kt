package com.torririx.app.domain.marketLocation

import com.torririx.app.domain.location.LocationResult
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import com.torririx.app.model.v2.MarketLocation

/**
 * Uses the first address flagged default; returns null when none is flagged or the list is empty.
 */
internal fun Filter.address(): MarketLocation.Address? =
    addresses.find { it.isDefault }?.let { MarketLocation.Address(it) }

internal fun Filter.city(): MarketLocation.City? =
    city?.let { MarketLocation.City(it) }

internal fun LocationResult.Location.nearMe(): MarketLocation.NearMe =
    MarketLocation.NearMe(
        location.run { Location(latitude, longitude) }
    )
