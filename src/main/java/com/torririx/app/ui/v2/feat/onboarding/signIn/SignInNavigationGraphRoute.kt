/*
 * Serializable route that opens the sign-in graph for an AuthType.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

@Serializable
class SignInNavigationGraphRoute(val authType: AuthType)
