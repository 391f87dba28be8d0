/*
 * Enumerates seven outcomes, from Offline through LoggedIn, for splash handling.
 */
package com.torririx.app.domain.splash

enum class SplashStatus {
    Offline,
    ForceUpdate,
    NoUser,
    Guest,
    CompleteOnboardingSteps,
    FinishRegistration,
    LoggedIn
}
