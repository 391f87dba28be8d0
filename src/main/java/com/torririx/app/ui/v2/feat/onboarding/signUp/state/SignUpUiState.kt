/*
 * Holds the sign-up screen's state, which is a loading flag, the app bar state and the content to
 * show, starting at Loading.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbarUiState

data class SignUpUiState(
    val showLoading: Boolean = false,
    val appbar: SignUpAppbarUiState = SignUpAppbarUiState(),
    val content: SignUpUiStateContent = SignUpUiStateContent.Loading,
)
