/*
 * Shows the forgot-password form as tabs: OnboardingTabLayout is driven by the screen state's
 * tabState, and the caller's email or phone content is drawn for whichever tab type is selected.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayout
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordScreenState

@Composable
fun ForgotPasswordTabLayout(
    screenState: ForgotPasswordScreenState,
    modifier: Modifier = Modifier,
    emailContent: @Composable () -> Unit,
    phoneContent: @Composable () -> Unit
) {
    OnboardingTabLayout(
        modifier = modifier,
        state = screenState.tabState
    ) {
        // Only the selected slot is composed, so switching tabs removes the other tab's content
        // from composition.
        when (screenState.tabState.selectedTabType) {
            AuthType.Email -> emailContent()
            AuthType.Phone -> phoneContent()
        }
    }
}
