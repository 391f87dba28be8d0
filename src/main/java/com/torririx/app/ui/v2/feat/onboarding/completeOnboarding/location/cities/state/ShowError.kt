/*
 * Side effect that carries an error to display, already converted to an FHError.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : CompleteOnboardingLocationCitiesUiSideEffect
