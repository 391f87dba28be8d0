/*
 * Holds the postal code validator state for the onboarding postal code step.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorState

class OnboardingPostalCodeState(val postalCodeValidatorState: PostalCodeValidatorState)
