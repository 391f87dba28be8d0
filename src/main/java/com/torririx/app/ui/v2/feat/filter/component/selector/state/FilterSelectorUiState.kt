/*
 * Immutable snapshot the filter selector renders: a loading flag plus the diet and proximity
 * sub-states, each default-constructed.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

import com.torririx.app.ui.v2.component.selector.diet.DietSelectorUiState
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiState

data class FilterSelectorUiState(
    val showLoading: Boolean = false,
    val dietSelector: DietSelectorUiState = DietSelectorUiState(),
    val proximitySelector: ProximitySelectorUiState = ProximitySelectorUiState()
)
