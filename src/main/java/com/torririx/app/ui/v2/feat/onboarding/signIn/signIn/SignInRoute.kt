/*
 * Serializable navigation route whose only argument is the sign-in AuthType.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

@Serializable
class SignInRoute(
    val authType: AuthType
)
