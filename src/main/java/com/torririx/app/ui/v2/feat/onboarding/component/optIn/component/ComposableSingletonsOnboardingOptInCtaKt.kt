/*
 * Holds one shared composable lambda that draws nothing, for empty content slots.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsOnboardingOptInCtaKt {
  @JvmField
  val emptyContent: @Composable () -> Unit = {}
}
