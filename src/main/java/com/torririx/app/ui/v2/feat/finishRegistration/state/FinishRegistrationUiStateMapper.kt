/*
 * Builds the UI state from a loading flag; injectable because it has no dependencies.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

import javax.inject.Inject

class FinishRegistrationUiStateMapper @Inject constructor() {

    fun map(
        isLoading: Boolean,
    ) = FinishRegistrationUiState(
        showLoading = isLoading,
    )
}
