/*
 * Holds two fixed sign-up screen states for previews, with the same appbar and loading flag,
 * differing only in their content.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpRoute
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbarUiState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavAction
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateContent

internal object SignUpStateMock {
    /**
     * Shows the Loading content, with a close action and zero progress.
     */
    val signUpStateLoading = SignUpUiState(
        showLoading = false,
        appbar = SignUpAppbarUiState(navAction = SignUpNavAction.Close, progress = 0f),
        content = SignUpUiStateContent.Loading,
    )
    /**
     * Opens the onboarding flow at the Name route with the same appbar as the loading state.
     */
    val signUpStateContent = SignUpUiState(
        showLoading = false,
        appbar = SignUpAppbarUiState(navAction = SignUpNavAction.Close, progress = 0f),
        content = SignUpUiStateContent.Onboarding(SignUpRoute.Name),
    )
}
