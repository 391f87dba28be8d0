/*
 * Carries sign-in credentials as a parcelable sealed type whose two variants, phone and email,
 * each pair one identifier with a password.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

import android.os.Parcelable
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each subclass fixes authType in its constructor call, so the auth type follows from the chosen
 * variant and is never passed separately.
 */
@Serializable
sealed class ValidationCredentialsArgs(val authType: AuthType) : Parcelable {
    @Parcelize
    data class Phone(
        val phone: String,
        val password: String
    ) : ValidationCredentialsArgs(authType = AuthType.Phone)

    @Parcelize
    data class Email(
        val email: String,
        val password: String
    ) : ValidationCredentialsArgs(authType = AuthType.Email)
}
