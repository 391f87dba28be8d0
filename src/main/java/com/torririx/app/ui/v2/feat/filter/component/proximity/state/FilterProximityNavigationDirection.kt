package com.torririx.app.ui.v2.feat.filter.component.proximity.state

//region navigation
sealed interface FilterProximityNavigationDirection : FilterProximityUiSideEffect {

    /**
     * Navigate to select city.
     */
    class NavigateToCities(
        val selectedCityId: String?,
    ) : FilterProximityNavigationDirection

    /**
     * Navigate back.
     */
    class NavigateBack : FilterProximityNavigationDirection
}
//endregion
