/*
 * Carries an FHError to the screen as one kind of side effect.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state

import com.torririx.app.ui.v2.component.FHError

class ForgotPasswordError(val error: FHError) : ForgotPasswordUiSideEffect
