/*
 * Declares the closed set of sign-up steps as kotlinx-serializable values, so each step can be
 * encoded and decoded. Steps that need input carry it as constructor fields, and the rest are
 * argument-free singletons.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

sealed interface SignUpRoute {
    @Serializable
    data class Method(val type: AuthType) : SignUpRoute
    @Serializable
    data class ValidationCode(val type: AuthType, val email: String, val phone: String) : SignUpRoute
    @Serializable
    object Name: SignUpRoute
    @Serializable
    object PostalCode : SignUpRoute
    @Serializable
    object Cities : SignUpRoute
    @Serializable
    object OptIn: SignUpRoute
    @Serializable
    class OptInEmailValidation(val email: String): SignUpRoute
    @Serializable
    object InvitationCode: SignUpRoute
    @Serializable
    object Terms: SignUpRoute
    @Serializable
    object Password: SignUpRoute
    @Serializable
    object Location: SignUpRoute
}
