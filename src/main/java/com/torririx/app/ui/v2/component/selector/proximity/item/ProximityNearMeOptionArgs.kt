/*
 * Bundles four boolean flags that describe one state of the near-me proximity option.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal data class ProximityNearMeOptionArgs(
    val selected: Boolean,
    val enabled: Boolean,
    val showAllowInSettings: Boolean,
    val showUseCurrentLocation: Boolean,
)
