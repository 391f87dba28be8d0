/*
 * Builds the sign-up UI state from the navigation arguments, steps, account and loading flag, and
 * chooses the content by how the flow was entered.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingStep
import com.torririx.app.ui.v2.feat.onboarding.signUp.SignUpArgs
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpRoute
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar.SignUpAppbarUiStateMapper
import javax.inject.Inject

class SignUpUiStateMapper @Inject constructor(
    private val appbarUiStateMapper: SignUpAppbarUiStateMapper,
) {

    /**
     * The app bar's steps are deduplicated by progressStep in first-seen order, so three steps
     * where two share a progress step give two entries.
     */
    fun map(
        signUpArgs: SignUpArgs,
        currentStep: OnboardingStep,
        allSteps: List<OnboardingStep>,
        account: AccountV2?,
        isLoading: Boolean
    ) = SignUpUiState(
        showLoading = isLoading,
        appbar = appbarUiStateMapper.map(
            signUpArgs = signUpArgs,
            currentStep = currentStep.progressStep,
            allSteps = allSteps.map(OnboardingStep::progressStep).toSet().toList()
        ),
        content = when (signUpArgs) {
            is SignUpArgs.Onboarding -> when {
                // Fresh onboarding always opens at Name once steps exist, whatever currentStep is.
                allSteps.isEmpty() -> SignUpUiStateContent.Loading
                else -> SignUpUiStateContent.Onboarding(SignUpRoute.Name)
            }

            is SignUpArgs.FinishRegistration -> when {
                allSteps.isEmpty() -> SignUpUiStateContent.Loading
                else -> when {
                    // Resuming starts at the first listed step and needs the account, whose phone
                    // picks the phone or email route.
                    account == null -> SignUpUiStateContent.Loading
                    else -> SignUpUiStateContent.Onboarding(allSteps.first().toSignUpRoute(account))
                }
            }
        },
    )
}
