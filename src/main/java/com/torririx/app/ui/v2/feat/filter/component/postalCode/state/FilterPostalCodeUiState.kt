/*
 * Immutable screen state whose defaults are the initial screen: no spinner, a disabled button and
 * an Idle validator.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorUiState

data class FilterPostalCodeUiState(
    val showLoading: Boolean = false,
    val ctaEnabled: Boolean = false,
    val postalCodeValidatorUiState: PostalCodeValidatorUiState = PostalCodeValidatorUiState.Idle,
)
