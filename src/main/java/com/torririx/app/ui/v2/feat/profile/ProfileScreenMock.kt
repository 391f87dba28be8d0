/*
 * Provides fixed sample profile states for previews, built from the mocks of the appbar, header
 * and environmental impact components. There is one state for a guest and one for a signed-in
 * user.
 */
package com.torririx.app.ui.v2.feat.profile

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactMock
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbarMock
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeaderMock
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState

object ProfileScreenMock {
    /**
     * A guest state carries only an appbar state, with no header or impact data.
     */
    val profileUiStateGuest = ProfileUiState.Guest(
        appbarUiState = ProfileAppbarMock.profileAppbarUiStateGuest,
    )
    /**
     * The user sample uses the appbar variant that shows a badge.
     */
    val profileUiStateUser = ProfileUiState.Profile(
        appbarUiState = ProfileAppbarMock.profileAppbarUiStateUserWithBadge,
        headerUiState = ProfileHeaderMock.profileHeaderUiState,
        environmentalImpactUiState = EnvironmentalImpactMock.environmentalImpactUiState,
    )
}
