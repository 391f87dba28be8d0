/*
 * Root of the city filter's one-off effects, navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.filter.component.city.state

sealed interface FilterCityUiSideEffect
