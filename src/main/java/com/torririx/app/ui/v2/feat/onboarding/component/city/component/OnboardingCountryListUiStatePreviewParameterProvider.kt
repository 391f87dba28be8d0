/*
 * Feeds the mock country list into Compose previews through a PreviewParameterProvider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * PreviewParameter provider supplying mock country/city lists.
 */
internal class OnboardingCountryListUiStatePreviewParameterProvider : PreviewParameterProvider<List<CountryUiState>> {
    /**
     * One entry means each annotated preview renders once.
     */
    override val values = sequenceOf(
        OnboardingCityListMock.items,
    )
}
