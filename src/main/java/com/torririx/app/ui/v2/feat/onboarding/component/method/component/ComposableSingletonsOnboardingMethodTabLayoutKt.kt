/*
 * Keeps one reusable composable lambda that renders the email input placeholder text.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults

internal object ComposableSingletonsOnboardingMethodTabLayoutKt {
  /**
   * Created once when the object initializes, so the same lambda instance is reused.
   */
  internal val lambda1: @Composable () -> Unit = {
    InputFieldDefaults.Placeholder(text =
        stringResource(id =
        R.string.input_field_email_placeholder))
  }
}
