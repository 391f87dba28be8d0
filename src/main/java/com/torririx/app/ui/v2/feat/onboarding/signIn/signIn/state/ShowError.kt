/*
 * Wraps a single FHError so it can travel as a sign-in side effect.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError): SignInUiSideEffect
