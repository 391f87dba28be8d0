/*
 * Screen state; showLoading defaults to false, so a fresh state shows no loading.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

data class FinishRegistrationUiState(
    val showLoading: Boolean = false,
)
