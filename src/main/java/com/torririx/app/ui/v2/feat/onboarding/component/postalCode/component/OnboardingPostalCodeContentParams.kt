/*
 * Holds one preview scenario's inputs; defaults give an empty, error-free, location-less,
 * disabled-continue screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component

internal data class OnboardingPostalCodeContentParams(
    val code: String = "",
    val showError: Boolean = false,
    val locationText: String? = null,
    val continueEnabled: Boolean = false,
)
