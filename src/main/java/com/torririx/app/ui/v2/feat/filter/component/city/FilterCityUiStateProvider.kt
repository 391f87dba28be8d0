/*
 * Feeds the preview through its parameter annotation; the sequence holds a single mock selector
 * state, so one preview is rendered.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.selector.city.CityListSelectorMock
import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiState

internal class FilterCityUiStateProvider : PreviewParameterProvider<CityListSelectorUiState> {
    override val values = sequenceOf(
        CityListSelectorMock.cityListSelectorUiState,
    )
}
