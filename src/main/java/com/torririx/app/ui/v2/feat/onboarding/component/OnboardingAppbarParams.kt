/*
 * Groups the three OnboardingAppbar inputs a preview varies; here backIcon cannot be null.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbarDefaults.BackIcon

data class OnboardingAppbarParams(
    val backIcon: BackIcon,
    val showProgress: Boolean,
    val progress: Float
)
