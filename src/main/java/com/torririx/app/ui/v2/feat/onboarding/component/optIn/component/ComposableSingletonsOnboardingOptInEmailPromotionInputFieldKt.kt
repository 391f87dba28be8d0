/*
 * Keeps one shared composable lambda that draws the email field's placeholder; the string resource
 * is resolved at composition, so the text follows the current configuration.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults

internal object ComposableSingletonsOnboardingOptInEmailPromotionInputFieldKt {
  // Placeholder shown in the email promotion input field.
  @JvmField
  val emailPlaceholder: @Composable () -> Unit = {
    InputFieldDefaults.Placeholder(stringResource(R.string.input_field_email_placeholder))
  }
}
