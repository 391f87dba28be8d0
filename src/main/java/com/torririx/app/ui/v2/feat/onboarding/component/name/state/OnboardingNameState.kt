/*
 * Holds the text-field states for the first and last name inputs.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

import com.torririx.app.ui.v2.component.TextInputFieldState

class OnboardingNameState(
    val fistNameState: TextInputFieldState,
    val lastNameState: TextInputFieldState,
)
