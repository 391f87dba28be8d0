/*
 * Enumerates sign-in methods, each tied to a display label resource.
 */
package com.torririx.app.ui.v2.feat.onboarding.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.torririx.app.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class AuthType(@StringRes val label: Int) : Parcelable {
    Phone(R.string.onboarding_phone),
    Email(R.string.onboarding_email),
}
