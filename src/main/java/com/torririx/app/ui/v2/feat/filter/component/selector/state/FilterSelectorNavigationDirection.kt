/*
 * Side effects that move the filter selector back, or to city selection with an optional
 * preselected city.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

sealed interface FilterSelectorNavigationDirection : FilterSelectorUiSideEffect {

    class NavigateBack : FilterSelectorNavigationDirection

    class NavigateToCities(val selectedCityId: String?) : FilterSelectorNavigationDirection
}
