/*
 * Combines the filter, device location and stored account location type streams into one stream of
 * market location results. On each emission the stored type is checked against the filter's
 * addresses and city and against the location result. When that type can't be satisfied, a
 * fallback type is saved and success with null is emitted for that round. A resolved location has
 * its coordinate written back to the filter when it differs from the last used one. Consecutive
 * equal results are dropped, and a one-shot market location call runs when collection starts, with
 * its failure only logged.
 */
package com.torririx.app.domain.marketLocation

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeFlowUseCase
import com.torririx.app.domain.accountLocationType.LoadAccountLocationTypeUseCase
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.domain.filters.SaveFilterForLocationUseCase
import com.torririx.app.domain.location.GetLastLocationFlowUseCase
import com.torririx.app.domain.location.GetLastLocationUseCase
import com.torririx.app.domain.location.LocationResult
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import com.torririx.app.model.v2.MarketLocation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

class GetMarketLocationFlowUseCase @Inject constructor(
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val getLastLocationUseCase: GetLastLocationUseCase,
    private val getLastLocationFlowUseCase: GetLastLocationFlowUseCase,
    private val saveAccountLocationTypeUseCase: SaveAccountLocationTypeUseCase,
    private val getAccountLocationTypeFlowUseCase: GetAccountLocationTypeFlowUseCase,
    private val getMarketLocationUseCase: GetMarketLocationUseCase,
    private val loadAccountLocationTypeUseCase: LoadAccountLocationTypeUseCase,
    private val saveFilterForLocationUseCase: SaveFilterForLocationUseCase,
    ) {

    /**
     * These flows are built once when the instance is created, so every invoke() call combines the
     * same three flow objects.
     */
    private val filterFlow: Flow<Result<Filter?>> = getFiltersFlowUseCase()
    private val locationFlow: Flow<LocationResult> = getLastLocationFlowUseCase()
    private val locationTypeFlow: Flow<Result<AccountLocationType?>?> = getAccountLocationTypeFlowUseCase()

    operator fun invoke(): Flow<Result<MarketLocation?>> {
        // combine waits until each of the three sources has emitted at least once, then recomputes
        // from the latest value of each whenever any one of them emits.
        return combine(filterFlow.filterNotNull(), locationFlow, locationTypeFlow) { filterResult, result, typeResult ->
            return@combine filterResult.fold(
                onSuccess = { filter ->
                    if (filter == null) {
                        // A successful but null filter becomes a failure tagged FilterNull rather
                        // than a success with null, so collectors can tell it apart from an
                        // unresolved location.
                        return@fold Result.failure(MarketLocationErrorException(MarketLocationErrorType.FilterNull))
                    } else {
                        // A missing location type is handled like an unset one
                        return@fold (typeResult ?: Result.success(null)).fold(
                            onSuccess = {
                                // When the stored type can't be resolved, another type is saved instead
                                val marketLocation: MarketLocation? = when (it) {
                                    // Fallback order for Address is default address, then current
                                    // position (only when a location fix is present), then city.
                                    // For example, with no default address and a Location result,
                                    // CurrentPosition is saved and null is returned for this
                                    // round.
                                    AccountLocationType.Address -> {
                                        // Only an address flagged isDefault counts here, whereas
                                        // the CurrentPosition and null branches accept any
                                        // non-empty address list.
                                        val defaultAddress: CustomerAddress? = filter.addresses.firstOrNull{ address -> address.isDefault }
                                        if (defaultAddress != null) {
                                            MarketLocation.Address(defaultAddress)
                                        } else if (result is LocationResult.Location) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.CurrentPosition)
                                            null
                                        } else if (filter.city != null) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.City)
                                            null
                                        } else {
                                            null
                                        }
                                    }
                                    AccountLocationType.CurrentPosition -> {
                                        // When permission is denied, the fallback is Address if
                                        // the filter has any address, then City. If neither
                                        // exists, null is returned and nothing is saved.
                                        if (result == LocationResult.PermissionNonGranted) {
                                            if (filter.addresses.isNotEmpty()) {
                                                saveAccountLocationTypeUseCase(AccountLocationType.Address)
                                                null
                                            } else if (filter.city != null) {
                                                saveAccountLocationTypeUseCase(AccountLocationType.City)
                                                null
                                            } else {
                                                null
                                            }
                                        } else if (result is LocationResult.Location) {
                                            MarketLocation.NearMe(
                                                Location(
                                                    lat = result.location.latitude,
                                                    lng = result.location.longitude
                                                )
                                            )
                                        } else {
                                            // Any location result other than a denied permission
                                            // or a Location throws inside the combine transform.
                                            // The flow then ends with that exception instead of
                                            // emitting a Result.failure.
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                    // Fallback order for City is current position (when a fix is
                                    // present), then Address (when any address exists).
                                    AccountLocationType.City -> {
                                        val city: City? = filter.city
                                        val marketLocation: MarketLocation? = if (city != null) {
                                            MarketLocation.City(city)
                                        } else if (result is LocationResult.Location) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.CurrentPosition)
                                            null
                                        } else if (filter.addresses.isNotEmpty()) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.Address)
                                            null
                                        } else {
                                            null
                                        }
                                        marketLocation
                                    }
                                    // With no stored type, Address is chosen over City, and
                                    // CurrentPosition is never chosen here even when a fix exists.
                                    // This round always yields null.
                                    null -> {
                                        if (filter.addresses.isNotEmpty()) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.Address)
                                        } else if (filter.city != null) {
                                            saveAccountLocationTypeUseCase(AccountLocationType.City)
                                        }
                                        null
                                    }
                                }
                                val location: MarketLocation? = if (marketLocation == null) {
                                    filter.lastUsedLocation
                                    null
                                } else {
                                    // The location settled here is saved as the last used one, which the offer,
                                    // store type and banner requests read.
                                    if (marketLocation.coordinate != filter.lastUsedLocation) saveFilterForLocationUseCase(marketLocation.coordinate)
                                    marketLocation
                                }
                                Result.success(location)
                            },
                            onFailure = { Result.failure(it) }
                        )
                    }
                },
                onFailure = { Result.failure(it) }
            )
        }.distinctUntilChanged().onStart {
            // This block runs each time a collector starts, before the combined flow begins. Its
            // failure is only sent to Crashlytics and its value is never emitted. Because of
            // distinctUntilChanged, consecutive identical results, such as repeated success(null)
            // while fallback types are being saved, reach collectors once.
            getMarketLocationUseCase().onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }
}
