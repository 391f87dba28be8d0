/*
 * Carries the converted error to show; read back with getErrorOrNull.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CompleteOnboardingLocationPermissionUiSideEffect
