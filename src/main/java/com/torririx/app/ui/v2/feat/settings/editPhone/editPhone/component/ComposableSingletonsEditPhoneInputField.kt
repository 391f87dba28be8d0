/*
 * Holds one composable lambda that shows EditPhoneInputField with its own remembered phone code
 * picker state.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState

/**
 * Shared composable lambdas of the phone input field.
 */
internal object ComposableSingletonsEditPhoneInputField {
  val lambda1: @Composable (() -> Unit) = @Composable {
    // The state is remembered inside the lambda, so each composition gets a separate one.
    EditPhoneInputField(rememberPhoneCodePickerState())
  }
}
