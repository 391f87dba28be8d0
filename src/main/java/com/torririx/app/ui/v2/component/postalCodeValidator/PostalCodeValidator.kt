/*
 * Renders a postal code input whose trailing icon shows validation: an error marker, a valid
 * marker with the location, or nothing. The state-based overload takes the code and its change
 * handler from a saveable holder. It takes the location and error flag from the separate ui state,
 * then delegates all drawing to the stateless overload.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun rememberPostalCodeValidatorState(
  text: String = "",
  onTextChange: (String) -> Unit = {}
): PostalCodeValidatorState {
  // Both text and onTextChange are keys, so changing either argument discards the saved holder and
  // builds a new one from the given values.
  return rememberSaveable(
    text, onTextChange,
    saver = PostalCodeValidatorState.Saver(onTextChange)
  ) {
    PostalCodeValidatorState(text, onTextChange)
  }
}

@Composable
fun PostalCodeValidator(
  uiState: PostalCodeValidatorUiState,
  state: PostalCodeValidatorState,
  modifier: Modifier = Modifier
) {
  PostalCodeValidator(
    text = state.code,
    onTextChange = state::onCodeChange,
    location = uiState.locationText,
    showError = uiState.showError,
    modifier = modifier
  )
}

@Composable
fun PostalCodeValidator(
  text: String,
  onTextChange: (String) -> Unit,
  location: String?,
  showError: Boolean,
  modifier: Modifier = Modifier
) {
  // Error takes priority over location. With showError true, the error icon shows even when
  // location is non-null. With neither set, no trailing icon is passed.
  val trailingIcon: (@Composable () -> Unit)? = when {
    showError -> { { PostalCodeValidatorDefaults.Error() } }
    location != null -> { { PostalCodeValidatorDefaults.CodeValid(location = location) } }
    else -> null
  }

  InputFieldLayout(
    modifier = modifier,
    trailingIcon = trailingIcon
  ) {
    InputField(
      value = text,
      onValueChange = onTextChange,
      modifier = Modifier.fillMaxWidth(),
      placeholder = { PostalCodeValidatorDefaults.Placeholder() },
      visualTransformation = PostalCodeVisualTransformation,
      size = InputFieldDefaults.Size.Big,
      isError = showError
    )
  }
}

@Preview
@Composable
private fun PreviewPostalCodeValidator(
  @PreviewParameter(PostalCodeValidatorUiStatePreviewParameterProvider::class) uiState: PostalCodeValidatorUiState
) {
  FHTheme {
    PostalCodeValidator(
      uiState = uiState,
      state = rememberPostalCodeValidatorState()
    )
  }
}
