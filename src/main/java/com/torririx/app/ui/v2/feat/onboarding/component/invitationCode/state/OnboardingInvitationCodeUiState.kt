/*
 * Render flags for whether continue is enabled and whether the code error shows.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

data class OnboardingInvitationCodeUiState(
    val ctaEnabled: Boolean = false,
    val showInvitationCodeError: Boolean = false
)
