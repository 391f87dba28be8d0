/*
 * Parcelable outcome of the onboarding flow, telling whether it was completed.
 */
package com.torririx.app.ui.v2.feat.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingResult(val completed: Boolean) : Parcelable
