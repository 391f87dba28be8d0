/*
 * Sealed root of one-off sign-in effects, so implementers must share this package and module.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

sealed interface SignInUiSideEffect
