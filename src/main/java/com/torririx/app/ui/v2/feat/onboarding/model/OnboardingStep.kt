/*
 * Orders onboarding screens; declaration order drives nextStep and previousStep, and each maps to
 * a progress stage.
 */
package com.torririx.app.ui.v2.feat.onboarding.model

enum class OnboardingStep(val progressStep: OnboardingProgressStep) {
    Name(OnboardingProgressStep.Name),
    InvitationCode(OnboardingProgressStep.InvitationCode),
    Terms(OnboardingProgressStep.Terms),
    Method(OnboardingProgressStep.Method),
    ValidationCode(OnboardingProgressStep.ValidationCode),
    Password(OnboardingProgressStep.Password),
    Location(OnboardingProgressStep.Location),
    /**
     * PostalCode and City share Location, so progress holds still across them.
     */
    PostalCode(OnboardingProgressStep.Location),
    City(OnboardingProgressStep.Location),
    OptIn(OnboardingProgressStep.OptIn)
}
