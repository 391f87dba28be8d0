package com.torririx.app.ui.v2.feat.onboarding.component.terms.component

import androidx.compose.runtime.Composable

// Preview content for OnboardingTermsContent with no-op click handlers.
object ComposableSingletonsOnboardingTermsContentKt {
    /**
     * Both callbacks are empty, so tapping either link does nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        OnboardingTermsContent({  }, {  })
    }
}
