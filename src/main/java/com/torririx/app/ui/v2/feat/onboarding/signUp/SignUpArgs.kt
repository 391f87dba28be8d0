/*
 * Models the two entry modes of sign-up: onboarding with an AuthType, or finishing registration.
 * It is serializable for route JSON and parcelable for bundles.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import android.os.Parcelable
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface SignUpArgs : Parcelable {
    @Serializable
    @Parcelize
    data class Onboarding(val authType: AuthType) : SignUpArgs

    @Serializable
    @Parcelize
    data object FinishRegistration : SignUpArgs
}
