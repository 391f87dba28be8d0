/*
 * Renders the postal-code onboarding step as a stateless composable. Callers own the validator
 * state, the error flag, the location text and whether continue is enabled, and they receive
 * clicks back through the callbacks. The continue and skip buttons go into the shared screen's
 * footer. The body shows the postal-code validator, then an info text and a share-location button.
 * A preview renders it once for each sample parameter set.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidator
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorState
import com.torririx.app.ui.v2.component.postalCodeValidator.rememberPostalCodeValidatorState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingPostalCodeContent(
    postalCodeValidatorState: PostalCodeValidatorState,
    showError: Boolean,
    locationText: String?,
    continueEnabled: Boolean,
    onShareLocationClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Applying animateContentSize to the whole screen lets changes in the body's size animate
    // instead of jumping, for example when the validator's error or location state changes.
    OnboardingScreenContent(
        primary = stringResource(R.string.onboarding_postal_code_primary),
        secondary = stringResource(R.string.onboarding_postal_code_secondary),
        footer = {
            OnboardingPostalCodeCtaLayout(
                continueEnabled = continueEnabled,
                onContinueClick = onContinueClick,
                onSkipClick = onSkipClick
            )
        },
        modifier = modifier
            .animateContentSize()
    ) {
        // The text is read from the validator state, and edits go back through its onCodeChange,
        // so the state holder keeps the typed code rather than this composable; showError and the
        // location are passed through unchanged.
        PostalCodeValidator(
            text = postalCodeValidatorState.code,
            onTextChange = postalCodeValidatorState::onCodeChange,
            location = locationText,
            showError = showError,
        )
        // A 24 dp gap separates the validator from the info block below it.
        VerticalSpacer(24.dp)
        // The info text and the share-location button sit 4 dp apart and are aligned to the start
        // edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OnboardingScreenContentDefaults.TextSecondary(text = stringResource(R.string.onboarding_postal_code_info))
            OnboardingPostalCodeContentDefaults.ShareLocationButton(onClick = onShareLocationClick)
        }
    }
}

/**
 * The preview runs once per value from the provider inside the app theme; the validator state is
 * seeded with the sample code, and every callback does nothing.
 */
@Preview
@Composable
private fun PreviewOnboardingPostalCodeContent(
    @PreviewParameter(OnboardingPostalCodeContentParamsPreviewParameterProvider::class)
    params: OnboardingPostalCodeContentParams,
) {
    FHTheme {
        OnboardingPostalCodeContent(
            postalCodeValidatorState = rememberPostalCodeValidatorState(params.code),
            showError = params.showError,
            locationText = params.locationText,
            continueEnabled = params.continueEnabled,
            onShareLocationClick = {},
            onContinueClick = {},
            onSkipClick = {},
        )
    }
}
