/*
 * Sign-in navigation side effects: finish, or open phone or email verification carrying the
 * entered credentials.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

internal sealed interface SignInDirection : SignInUiSideEffect {
    class CloseFlowWithSuccess : SignInDirection
    class NavigateToPhoneMfa(val phone: String, val password: String) : SignInDirection
    class NavigateToEmailMfa(val email: String, val password: String) : SignInDirection
}
