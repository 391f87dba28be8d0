package com.torririx.app.ui.v2.feat.filter.component.proximity.state

import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult

/**
 * Events the proximity filter screen sends to its handler. There is one data event with the city
 * filter result, several user clicks, and the location permission grant.
 */
interface FilterProximityUiEvent {

    //region data events
    /**
     * Called when a [result] has been received from the city filter.
     */
    fun onFilterCityResult(result: FilterCityResult)
    //endregion

    //region user events
    /**
     * Called when the user selected near me.
     */
    fun onNearMeClick()

    /**
     * Called when the user selected the [Filter.city].
     */
    fun onCityClick()

    /**
     * Called when the user selected [addressId].
     */
    fun onAddressClick(addressId: String)

    /**
     * Called when the user selected Select city.
     */
    fun onSelectCityClick()

    /**
     * Called when the user is done updating the filter.
     */
    fun onDoneClick()
    //endregion

    /**
     * Called when the [ACCESS_COARSE_LOCATION] or [ACCESS_FINE_LOCATION] has been granted.
     */
    fun onLocationPermissionAccepted()
}
