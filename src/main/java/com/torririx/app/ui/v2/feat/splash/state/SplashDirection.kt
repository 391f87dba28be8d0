/*
 * Side effects meaning "navigate somewhere". They are plain classes without equals, so no two
 * instances compare equal.
 */
package com.torririx.app.ui.v2.feat.splash.state

sealed interface SplashDirection : SplashSideEffect {
  class NavigateToMain : SplashDirection
  class NavigateToForceUpdate : SplashDirection
  class NavigateToOffline : SplashDirection
  class NavigateToConnection : SplashDirection
  class NavigateToCompleteOnboardingSteps : SplashDirection
  class NavigateToFinishRegistration : SplashDirection
}
