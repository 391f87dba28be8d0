package com.torririx.app.ui.v2.feat.onboarding.signUp.state

/**
 * Marker with no members, so all sign-up side effects share one type.
 */
interface SignUpUiSideEffect
