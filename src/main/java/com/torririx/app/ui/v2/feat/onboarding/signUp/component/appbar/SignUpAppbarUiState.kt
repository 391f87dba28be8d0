/*
 * Holds the top bar's icon action and optional progress; null progress makes showProgress false.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar

import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavAction

data class SignUpAppbarUiState(
    val navAction: SignUpNavAction = SignUpNavAction.Close,
    val progress: Float? = null,
) {
    val showProgress = progress != null
}
