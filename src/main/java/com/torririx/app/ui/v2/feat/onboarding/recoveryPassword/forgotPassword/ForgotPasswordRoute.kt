/*
 * Serializable route carrying the AuthType that the forgot-password screen receives.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

@Serializable
class ForgotPasswordRoute(val type: AuthType)
