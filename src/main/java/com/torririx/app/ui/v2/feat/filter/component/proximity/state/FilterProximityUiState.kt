package com.torririx.app.ui.v2.feat.filter.component.proximity.state

import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiState

/**
 * UiState representing the data needed to render the UI States
 * in the Filter proximity screen.
 **/

data class FilterProximityUiState(
    val showLoading: Boolean = false,
    val proximitySelector: ProximitySelectorUiState = ProximitySelectorUiState(),
)
