/*
 * A typed navigation route holding the auth type, both identifiers and the password, serialized
 * into the destination's arguments.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

@Serializable
data class ValidationCredentialsRoute(
    val type: AuthType,
    val email: String,
    val phone: String,
    val password: String
)
