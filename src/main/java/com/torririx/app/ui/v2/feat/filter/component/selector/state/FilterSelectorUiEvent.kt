/*
 * Callbacks the filter selector's handler implements: the diet selector's events plus reset,
 * apply, city, near-me, permission and address actions, and delivery of city and postal code
 * results.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

import com.torririx.app.ui.v2.component.selector.diet.DietSelectorUiEvent
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeResult

interface FilterSelectorUiEvent : DietSelectorUiEvent {
    fun onResetClick()
    fun onApplyClick()
    fun onSelectCityClick()
    fun onNearMeClick()
    fun onCityClick()
    fun onLocationPermissionAccepted()
    fun onAddressClick(addressId: String)
    fun onFilterCityResult(result: FilterCityResult)
    fun onFilterPostalCodeResult(result: FilterPostalCodeResult)
}
