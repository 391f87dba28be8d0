/*
 * Screen state holding cities grouped by country; defaults to an empty list.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state

import com.torririx.app.ui.v2.feat.onboarding.component.city.component.CountryUiState

data class OnboardingCityUiState(
    val items: List<CountryUiState> = emptyList(),
)
