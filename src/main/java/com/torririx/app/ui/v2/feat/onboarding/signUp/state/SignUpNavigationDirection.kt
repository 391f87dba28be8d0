/*
 * Navigation side effects emitted by the sign-up flow. Most of them only name a destination. Only
 * NavigateToMethod, NavigateToValidationCode, CloseScreenWithSuccess and
 * NavigateToOptInEmailValidation carry data. Since they are plain classes rather than objects,
 * each emission is a distinct instance, even when it repeats the previous one.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

sealed interface SignUpNavigationDirection : SignUpUiSideEffect {
    /**
     * Choosing the authorization method.
     * @property type determines method selection.
     */
    class NavigateToMethod(val type: AuthType) : SignUpNavigationDirection
    /**
     * Both email and phone are carried together with the auth type, whichever type is chosen.
     */
    class NavigateToValidationCode(
        val type: AuthType,
        val email: String,
        val phone: String,
    ) : SignUpNavigationDirection
    class CloseScreen : SignUpNavigationDirection
    /**
     * The flag is passed through unchanged to whatever handles closing the screen.
     */
    class CloseScreenWithSuccess(val toFinishRegistration: Boolean) : SignUpNavigationDirection
    class GoBack : SignUpNavigationDirection
    class NavigateToOptInEmailValidation(val email: String) : SignUpNavigationDirection
    class NavigateToPassword : SignUpNavigationDirection
    class NavigateToTerms : SignUpNavigationDirection
    class NavigateToPostalCode : SignUpNavigationDirection
    class NavigateToCity : SignUpNavigationDirection
    class NavigateToInvitationCode : SignUpNavigationDirection
    class NavigateToLocation : SignUpNavigationDirection
    class NavigateToOptIn : SignUpNavigationDirection
}
