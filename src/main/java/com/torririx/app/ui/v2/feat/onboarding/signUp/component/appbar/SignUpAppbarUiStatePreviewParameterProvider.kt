/*
 * Supplies preview states by pairing every OnboardingProgressStep with every SignUpNavAction, so
 * the count is the number of steps times three. Each state takes its progress from the step. The
 * sequence is lazy and rebuilt on each read of values.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingProgressStep
import com.torririx.app.ui.v2.feat.onboarding.model.progress
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpNavAction

internal class SignUpAppbarUiStatePreviewParameterProvider : PreviewParameterProvider<SignUpAppbarUiState> {
    override val values: Sequence<SignUpAppbarUiState>
        get() = sequence {
            // The outer loop runs over steps, so states come grouped by step, in enum declaration
            // order.
            OnboardingProgressStep.entries.forEach { step ->
                SignUpNavAction.entries.forEach { action ->
                    yield(
                        SignUpAppbarUiState(
                            navAction = action,
                            progress = step.progress,
                        ),
                    )
                }
            }
        }
}
