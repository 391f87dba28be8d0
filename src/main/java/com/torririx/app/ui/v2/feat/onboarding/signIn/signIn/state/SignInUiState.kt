/*
 * Immutable screen flags, with loading off and both CTAs disabled by default.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

data class SignInUiState(
    val loading: Boolean = false,
    val phoneCtaEnabled: Boolean = false,
    val emailCtaEnabled: Boolean = false,
)
