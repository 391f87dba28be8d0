/*
 * Builds the proximity filter screen state from the loading flag, city list, current selections,
 * saved filter and location permission result, handing the selector part to a shared selector
 * mapper.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.state

import com.torririx.app.domain.permission.ResultMultiplePermissions
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Filter
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiStateMapper

import javax.inject.Inject

class FilterProximityUiStateMapper @Inject constructor(
    private val proximitySelectorUiStateMapper: ProximitySelectorUiStateMapper,
) {

    fun map(
        isLoading: Boolean,
        cities: List<City>,
        selectedCityId: String?,
        selectedAddressId: String?,
        accountLocationType: AccountLocationType?,
        filter: Filter,
        locationPermission: ResultMultiplePermissions,
    ): FilterProximityUiState {
        // An explicit selectedCityId wins over filter.city. If it matches no listed city, city is
        // null even when filter.city would match: selectedCityId "x" with cities "a" and "b" gives
        // null.
        val city = cities.find { it.id == (selectedCityId ?: filter.city?.id) }

        // With no selected address, the first address marked default is preselected, or none.
        // Location is treated as enabled when the permission result reports any permission
        // granted.
        return FilterProximityUiState(
            showLoading = isLoading,
            proximitySelector = proximitySelectorUiStateMapper.map(
                accountLocationType = accountLocationType,
                city = city,
                addresses = filter.addresses,
                selectedAddressId = selectedAddressId
                    ?: filter.addresses.firstOrNull(CustomerAddress::isDefault)?.id,
                locationPermissionEnabled = locationPermission.anyGranted,
            ),
        )
    }
}
