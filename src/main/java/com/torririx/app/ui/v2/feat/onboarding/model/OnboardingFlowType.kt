/*
 * Tells which onboarding path runs; Parcelable and Serializable for OnboardingFlowTypeParamType.
 */
package com.torririx.app.ui.v2.feat.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class OnboardingFlowType : Parcelable {
  Login,
  GuestAuth,
}
