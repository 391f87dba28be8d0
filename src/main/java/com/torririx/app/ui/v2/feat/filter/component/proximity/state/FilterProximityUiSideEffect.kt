package com.torririx.app.ui.v2.feat.filter.component.proximity.state

/**
 * One-off effects sent through a [Channel] and consumed by the UI after it has been drawn.
 */

sealed interface FilterProximityUiSideEffect
