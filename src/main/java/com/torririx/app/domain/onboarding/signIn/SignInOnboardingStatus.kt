package com.torririx.app.domain.onboarding.signIn

/**
 * Onboarding required to perform on the sign in screen to enable sign in.
 */
enum class SignInOnboardingStatus {
    /**
     * Returned only when neither location nor opt-in onboarding is needed.
     */
    Complete,
    RequestLocation,
    RequestOptIn,
}
