/*
 * Navigation targets the Facebook connection flow can emit as side effects. Each is a plain class,
 * so instances compare by identity.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

public sealed interface ConnectWithFacebookNavigationDirection : ConnectWithFacebookUiSideEffect {
    public class NavigateToMain : ConnectWithFacebookNavigationDirection

    public class NavigateToCompleteOnboarding : ConnectWithFacebookNavigationDirection

    public class NavigateToFinishRegistration : ConnectWithFacebookNavigationDirection
}
