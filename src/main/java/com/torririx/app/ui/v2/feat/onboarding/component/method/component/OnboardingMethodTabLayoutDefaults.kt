/*
 * Builds the onboarding tab bodies for the phone and email sign-in methods. Both tab functions
 * resolve their heading strings, then delegate to TabContent, which wraps the given content in
 * OnboardingScreenContent with a full-width continue button in the footer. The button's enabled
 * state and click handler come straight from the caller, so validation and navigation stay outside
 * these composables.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent

object OnboardingMethodTabLayoutDefaults {
  @Composable
  fun TabContent(
    primary: String,
    secondary: String,
    ctaEnabled: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
  ) {
    // The footer holds only a primary CTA, and ctaEnabled is passed through unchanged, so the
    // button reflects whatever the caller computed for this composition.
    OnboardingScreenContent(primary = primary, secondary = secondary, modifier = modifier, footer =
        {
          CtaContainer(primary = {
            Cta(text = stringResource(id = R.string.common_continue), onClick =
                onContinueClick, modifier = Modifier.fillMaxWidth(), enabled =
                ctaEnabled)
          })
        }, content = content)
  }

  @Composable
  fun PhoneTabContent(
    phoneCodePickerState: PhoneCodePickerState,
    ctaEnabled: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
  ) {
    val primary = stringResource(id = R.string.onboarding_phone_primary)
    val secondary = stringResource(id = R.string.onboarding_phone_seconary)
    // The phone picker is stretched to full width and works on the state object the caller passes
    // in.
    OnboardingMethodTabLayoutDefaults.TabContent(primary = primary, secondary =
        secondary, ctaEnabled = ctaEnabled, onContinueClick = onContinueClick,
        modifier = modifier, content = {
      PhoneCodePicker(modifier = Modifier.fillMaxWidth(), state = phoneCodePickerState)
    })
  }

  @Composable
  fun EmailTabContent(
    emailState: TextInputFieldState,
    ctaEnabled: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
  ) {
    val primary = stringResource(id = R.string.onboarding_email_primary)
    val secondary = stringResource(id = R.string.onboarding_email_secondary)
    // The field reads emailState.text on each composition and sends edits back through
    // emailState::onTextChange, remembered keyed on emailState so the callback is recreated only
    // when a different state object is passed.
    OnboardingMethodTabLayoutDefaults.TabContent(primary = primary, secondary =
        secondary, ctaEnabled = ctaEnabled, onContinueClick = onContinueClick,
        modifier = modifier, content = {
      val text = emailState.text
      val onTextChange = remember(emailState) { emailState::onTextChange }
      InputFieldDefaults.TypeInputField(text = text, onTextChange = onTextChange,
          type = InputFieldDefaults.Type.Email, placeholder =
          { InputFieldDefaults.Placeholder(text = stringResource(id = R.string.input_field_email_placeholder)) })
    })
  }
}
