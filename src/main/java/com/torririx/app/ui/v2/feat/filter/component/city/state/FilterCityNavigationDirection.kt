/*
 * Navigation side effects for the city filter; CloseWithResult hands back the chosen
 * FilterCityResult.
 */
package com.torririx.app.ui.v2.feat.filter.component.city.state

import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult

sealed interface FilterCityNavigationDirection : FilterCityUiSideEffect {

    class CloseWithResult(
        val result: FilterCityResult
    ) : FilterCityNavigationDirection
}
