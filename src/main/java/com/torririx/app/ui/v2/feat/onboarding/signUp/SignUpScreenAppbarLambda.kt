/*
 * Wraps the appbar call in an object of composable function type: invoke passes the captured
 * state's appbar part and the back handler to SignUpAppbar.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbar
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState

private class SignUpScreenAppbarLambda(
    private val uiState: SignUpUiState,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SignUpAppbar(
            uiState.appbar,
            onBackClick,
        )
    }
}
