/*
 * Builds a SignUpUiState from the sign-up arguments, the view model's step and loading state, and
 * the optional account result, all passed to the given mapper.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateMapper

internal fun SignUpViewModel.mapSignUpUiState(
    mapper: SignUpUiStateMapper,
    args: SignUpArgs,
    input: SignUpViewModel.State,
    result: Result<AccountV2>?,
): SignUpUiState {
    // A null result and a failed result both give the mapper a null account, and only a success
    // passes its AccountV2.
    return mapper.map(
        signUpArgs = args,
        currentStep = input.currentStep,
        allSteps = input.allSteps,
        isLoading = input.isLoading,
        account = result?.getOrNull()
    )
}
