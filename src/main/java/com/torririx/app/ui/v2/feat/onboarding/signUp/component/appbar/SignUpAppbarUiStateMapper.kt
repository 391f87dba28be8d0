/*
 * Builds the sign-up top bar state from the entry arguments and the current onboarding step. The
 * when over SignUpArgs has a branch for Onboarding and one for FinishRegistration.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar

import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingProgressStep
import com.torririx.app.ui.v2.feat.onboarding.model.progressForList
import com.torririx.app.ui.v2.feat.onboarding.signUp.SignUpArgs
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavAction

import javax.inject.Inject

class SignUpAppbarUiStateMapper @Inject constructor() {

    fun map(
        signUpArgs: SignUpArgs,
        currentStep: OnboardingProgressStep?,
        allSteps: List<OnboardingProgressStep>,
    ): SignUpAppbarUiState {
        return when (signUpArgs) {
            is SignUpArgs.Onboarding -> SignUpAppbarUiState(
                navAction = if (currentStep == OnboardingProgressStep.Name) {
                    SignUpNavAction.Close
                } else {
                    SignUpNavAction.Back
                },
                progress = currentStep?.progressForList(allSteps) ?: 0f,
            )

            is SignUpArgs.FinishRegistration -> SignUpAppbarUiState(
                navAction = SignUpNavAction.Close,
                progress = null,
            )
        }
    }
}
