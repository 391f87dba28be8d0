/*
 * Feeds Compose previews with every ActionOptionType entry, so a preview that uses this provider
 * renders once for Available and once for Upcoming.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class OnboardingCityListDefaultsActionOptionTypePreviewParameterProvider: PreviewParameterProvider<OnboardingCityListDefaults.ActionOptionType> {
    override val values: Sequence<OnboardingCityListDefaults.ActionOptionType>
        get() = OnboardingCityListDefaults.ActionOptionType.entries.asSequence()
}
