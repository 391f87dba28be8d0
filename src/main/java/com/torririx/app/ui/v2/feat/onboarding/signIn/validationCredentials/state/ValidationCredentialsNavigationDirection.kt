/*
 * Side effects that move away from this screen; the view model picks one from the onboarding
 * status after the confirm popup is dismissed.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

sealed interface ValidationCredentialsNavigationDirection : ValidationCredentialsUiSideEffect {
    class CloseFlowWithSuccess : ValidationCredentialsNavigationDirection
    class NavigateToOptIn : ValidationCredentialsNavigationDirection
    class NavigateToLocation : ValidationCredentialsNavigationDirection
}
