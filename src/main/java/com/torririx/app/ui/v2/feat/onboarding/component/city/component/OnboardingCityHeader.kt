/*
 * Builds the header shown above the city list. A column holds the primary and secondary onboarding
 * city strings, styled through OnboardingScreenContentDefaults, and the caller's modifier is
 * applied to that column. A preview renders the header in FHTheme with the default modifier.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingCityHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        OnboardingScreenContentDefaults.TextPrimary(
            text = stringResource(R.string.onboarding_city_primary)
        )
        OnboardingScreenContentDefaults.TextSecondary(
            text = stringResource(R.string.onboarding_city_secondary)
        )
    }
}

@Composable
private fun PreviewOnboardingCityHeader() {
    FHTheme {
        OnboardingCityHeader()
    }
}
