/*
 * Holds four fixed preview argument sets: selected, unselected, and two disabled sets that each
 * raise exactly one permission prompt. These match the combinations ProximityNearMeOptionState can
 * produce.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal object ProximityNearMeOptionMock {
    val ProximityNearMeOptionArgsSelected = ProximityNearMeOptionArgs(
        selected = true,
        enabled = true,
        showAllowInSettings = false,
        showUseCurrentLocation = false
    )

    val ProximityNearMeOptionArgsUnselected = ProximityNearMeOptionArgs(
        selected = false,
        enabled = true,
        showAllowInSettings = false,
        showUseCurrentLocation = false
    )

    /**
     * Disabled with only showAllowInSettings set, so a tap opens settings and the settings action
     * is shown.
     */
    val ProximityNearMeOptionArgsDisabledAllowInSettings = ProximityNearMeOptionArgs(
        selected = false,
        enabled = false,
        showAllowInSettings = true,
        showUseCurrentLocation = false
    )

    val ProximityNearMeOptionArgsDisabledUseCurrentLocation = ProximityNearMeOptionArgs(
        selected = false,
        enabled = false,
        showAllowInSettings = false,
        showUseCurrentLocation = true
    )
}
