/*
 * Builds FilterSelectorUiState from the screen's inputs, handing the diet and proximity parts to
 * their own mappers. Explicit selections from the screen win over values stored in the filter.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

import com.torririx.app.domain.permission.ResultMultiplePermissions
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Diet
import com.torririx.app.model.v2.Filter
import com.torririx.app.ui.v2.component.selector.diet.DietSelectorUiStateMapper
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiStateMapper
import javax.inject.Inject

class FilterSelectorUiStateMapper @Inject constructor(
    private val dietSelectorUiStateMapper: DietSelectorUiStateMapper,
    private val proximitySelectorUiStateMapper: ProximitySelectorUiStateMapper
) {

    fun map(
        isLoading: Boolean,
        diets: List<Diet>,
        selectedDietIds: List<String>,
        cities: List<City>,
        selectedCityId: String?,
        selectedAddressId: String?,
        accountLocationType: AccountLocationType?,
        filter: Filter,
        locationPermission: ResultMultiplePermissions
    ) = FilterSelectorUiState(
        showLoading = isLoading,
        dietSelector = dietSelectorUiStateMapper.map(diets, selectedDietIds),
        proximitySelector = proximitySelectorUiStateMapper.map(
            accountLocationType = accountLocationType,
            city = cities.find {
                // Uses selectedCityId, else filter.city's id; e.g. selectedCityId "a" with filter
                // city "b" searches for "a", giving null if the list has no city "a".
                it.id == (selectedCityId ?: filter.city?.id)
            },
            addresses = filter.addresses,
            selectedAddressId = selectedAddressId ?: filter.addresses.find {
                // With no explicit selection, the first filter address flagged default is chosen;
                // if none is flagged, the id is null.
                it.isDefault
            }?.id,
            locationPermissionEnabled = locationPermission.anyGranted
        )
    )
}
