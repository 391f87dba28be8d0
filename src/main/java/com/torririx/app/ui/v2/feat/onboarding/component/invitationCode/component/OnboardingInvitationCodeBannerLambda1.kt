/*
 * Composes OnboardingInvitationCodeBanner with no arguments, for use where a parameterless
 * composable lambda is needed.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.runtime.Composable

@Composable
fun OnboardingInvitationCodeBannerLambda1() {
    OnboardingInvitationCodeBanner()
}
