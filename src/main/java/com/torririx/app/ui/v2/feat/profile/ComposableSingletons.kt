/*
 * Holds two reusable composable lambdas that take a profile state. One draws the header from its
 * header state and the other draws the environmental impact section from its matching state.
 */
package com.torririx.app.ui.v2.feat.profile

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeader
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiState

internal object ComposableSingletons {
    internal val lambda1: @Composable (state: ProfileUiState.Profile) -> Unit =
        { state ->
            ProfileHeader(state.headerUiState)
        }
    internal val lambda2: @Composable (state: ProfileUiState.Profile) -> Unit =
        { state -> EnvironmentalImpactUi(state.environmentalImpactUiState) }
}
