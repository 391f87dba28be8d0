/*
 * A city entry; OnboardingCity reports its id when tapped.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

data class CityUiState(
    val id: String,
    val name: String,
    val isAvailable: Boolean
)
