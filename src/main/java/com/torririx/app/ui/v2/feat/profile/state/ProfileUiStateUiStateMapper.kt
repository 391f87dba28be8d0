/*
 * Builds the profile screen state from an account. A guest gets only the app bar, while a
 * signed-in account also gets the header and environmental-impact sections. Each section is built
 * by its own injected mapper from the same account.
 */
package com.torririx.app.ui.v2.feat.profile.state

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.feat.profile.component.appbar.ProfileAppbarUiStateMapper
import com.torririx.app.ui.v2.feat.profile.component.header.ProfileHeaderUiStateMapper
import javax.inject.Inject

class ProfileUiStateUiStateMapper @Inject constructor(
    private val appbarUiStateMapper: ProfileAppbarUiStateMapper,
    private val headerUiStateMapper: ProfileHeaderUiStateMapper,
    private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
) {

    fun map(account: AccountV2): ProfileUiState {
        // The app bar mapper runs on both branches, so it must handle guest and full accounts
        // alike.
        return if (account.isGuest) {
            ProfileUiState.Guest(
                appbarUiState = appbarUiStateMapper.map(account),
            )
        } else {
            ProfileUiState.Profile(
                appbarUiState = appbarUiStateMapper.map(account),
                headerUiState = headerUiStateMapper.map(account),
                environmentalImpactUiState = environmentalImpactUiStateMapper.map(account),
            )
        }
    }
}
