/*
 * Lays out the body of the postal-code filter by reusing the onboarding screen scaffold. The
 * onboarding postal-code strings fill the heading and subheading, and the caller's action
 * composable goes into the footer slot. The postal-code validator fills the main slot.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidator
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorState
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorUiState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent

@Composable
fun FilterPostalCodeContent(
    postalCodeUiState: PostalCodeValidatorUiState,
    postalCodeState: PostalCodeValidatorState,
    action: @Composable ()  -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text comes from the onboarding string resources, so editing those strings changes this
    // screen's wording too.
    OnboardingScreenContent(
        primary = stringResource(id = R.string.onboarding_postal_code_primary),
        secondary = stringResource(id = R.string.onboarding_postal_code_secondary),
        modifier = modifier,
        footer = action
    ) {
        // Both validator states are passed on unchanged and this composable keeps no state of its
        // own. Input and validity live with whoever owns postalCodeState.
        PostalCodeValidator(
            uiState = postalCodeUiState,
            state = postalCodeState
        )
    }
}
