/*
 * City selector events plus a back-click callback for this filter screen.
 */
package com.torririx.app.ui.v2.feat.filter.component.city.state

import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiEvent

interface FilterCityUiEvent : CityListSelectorUiEvent {

    fun onBackClick()
}
