/*
 * Remembers an onboarding postal code state and builds a new one only when the validator state
 * passed in changes; by default that validator state is itself remembered.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorState
import com.torririx.app.ui.v2.component.postalCodeValidator.rememberPostalCodeValidatorState

@Composable
fun rememberOnboardingPostalCodeState(
    state: PostalCodeValidatorState = rememberPostalCodeValidatorState(),
): OnboardingPostalCodeState = remember(state) {
    OnboardingPostalCodeState(state)
}
