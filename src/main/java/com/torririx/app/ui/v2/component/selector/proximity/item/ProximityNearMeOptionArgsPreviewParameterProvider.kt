/*
 * Feeds Compose previews the four argument sets from ProximityNearMeOptionMock, so a preview using
 * this provider renders once for each option state.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProximityNearMeOptionArgsPreviewParameterProvider :
    PreviewParameterProvider<ProximityNearMeOptionArgs> {
    /**
     * The getter builds a new sequence on each access, and previews appear in the order listed
     * here.
     */
    override val values: Sequence<ProximityNearMeOptionArgs>
        get() = sequenceOf(
            ProximityNearMeOptionMock.ProximityNearMeOptionArgsSelected,
            ProximityNearMeOptionMock.ProximityNearMeOptionArgsUnselected,
            ProximityNearMeOptionMock.ProximityNearMeOptionArgsDisabledAllowInSettings,
            ProximityNearMeOptionMock.ProximityNearMeOptionArgsDisabledUseCurrentLocation
        )
}
