/*
 * Shows the onboarding city picker. The public OnboardingCity passes its state and callback on to
 * the private OnboardingCityUi. That function hands the items to OnboardingCityList, supplies a
 * header, and turns each tapped CityUiState into its id before calling the caller's callback. A
 * preview draws the same private UI inside FHTheme, using mock items from a parameter provider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.feat.onboarding.component.city.component.CityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.city.component.OnboardingCityHeader
import com.torririx.app.ui.v2.feat.onboarding.component.city.component.OnboardingCityList
import com.torririx.app.ui.v2.feat.onboarding.component.city.component.OnboardingCityListMock
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun OnboardingCity(
    uiState: OnboardingCityUiState,
    onCityClick: (String) -> Unit
) {
    OnboardingCityUi(
        uiState = uiState,
        onCityUiClick = onCityClick
    )
}

@Composable
private fun OnboardingCityUi(
    uiState: OnboardingCityUiState,
    onCityUiClick: (String) -> Unit
) {
    OnboardingCityList(
        items = uiState.items,
        onCityClick = remember(onCityUiClick) { { city: CityUiState -> onCityUiClick(city.id) } },
        modifier = Modifier
            .fillMaxSize()
            .background(grey100),
        header = {
            OnboardingCityHeader(
                Modifier
                    .padding(top = 32.dp)
                    .padding(horizontal = 16.dp)
            )
        }
    )
}

@Composable
private fun PreviewOnboardingCityUi(
    @PreviewParameter(OnboardingCityUiStateProvider::class) uiState: OnboardingCityUiState
) {
    FHTheme {
        OnboardingCityUi(
            uiState = uiState,
            onCityUiClick = { }
        )
    }
}

private class OnboardingCityUiStateProvider : PreviewParameterProvider<OnboardingCityUiState> {
    /**
     * The sequence has a single state, so the preview renders once with the mock list.
     */
    override val values: Sequence<OnboardingCityUiState>
        get() = sequenceOf(
            OnboardingCityUiState(OnboardingCityListMock.items)
        )
}
