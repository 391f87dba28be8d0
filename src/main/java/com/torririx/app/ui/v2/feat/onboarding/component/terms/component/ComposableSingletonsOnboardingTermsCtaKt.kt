package com.torririx.app.ui.v2.feat.onboarding.component.terms.component

import androidx.compose.runtime.Composable

// Preview content for OnboardingTermsCta with a no-op click handler.
object ComposableSingletonsOnboardingTermsCtaKt {
    /**
     * The callback is empty, so tapping accept has no effect.
     */
    internal val lambda1: @Composable () -> Unit = {
        OnboardingTermsCta({  })
    }
}
