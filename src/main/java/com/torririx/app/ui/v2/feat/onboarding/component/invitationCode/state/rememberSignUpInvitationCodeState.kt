/*
 * Keeps one OnboardingInvitationCodeState per text field state across recompositions. The JvmName
 * annotation names the generated JVM class OnboardingInvitationCodeStateKt.
 */
@file:JvmName("OnboardingInvitationCodeStateKt")

package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

/**
 * Because remember is keyed on the field state, passing a different instance builds a new wrapper.
 */
@Composable
fun rememberSignUpInvitationCodeState(
    state: TextInputFieldState = rememberTextInputFieldState(),
) = remember(state) { OnboardingInvitationCodeState(state) }
