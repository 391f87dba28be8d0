/*
 * Builds an OnboardingNameState within composition, creating a fresh text-field state for each
 * name unless the caller passes one in.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberOnboardingNameState(
    firstNameState: TextInputFieldState = rememberTextInputFieldState(),
    lastNameState: TextInputFieldState = rememberTextInputFieldState(),
): OnboardingNameState {
    // Keyed on both field states, so recompositions reuse the same holder and a new one is built
    // only when a different field state arrives.
    return remember(firstNameState, lastNameState) {
        OnboardingNameState(
            fistNameState = firstNameState,
            lastNameState = lastNameState,
        )
    }
}
