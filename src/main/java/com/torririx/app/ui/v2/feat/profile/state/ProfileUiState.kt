/*
 * Two shapes of the profile screen. Guest holds only the app bar state, while Profile adds header
 * and environmental-impact state; because the interface is sealed, a when over it needs just these
 * two branches.
 */
package com.torririx.app.ui.v2.feat.profile.state

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbarUiState
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeaderUiState

sealed interface ProfileUiState {

    data class Guest(
        val appbarUiState: ProfileAppbarUiState,
    ) : ProfileUiState

    data class Profile(
        val appbarUiState: ProfileAppbarUiState,
        val headerUiState: ProfileHeaderUiState,
        val environmentalImpactUiState: EnvironmentalImpactUiState,
    ) : ProfileUiState
}
