/*
 * Holds the arguments of a TextFieldValue-based input field call, including size, borderWidth,
 * enabled and three words of change bits, so it can be replayed from only a composer and flags.
 * invoke does nothing except forward them to restartInputFieldValue.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * This class matches InputFieldLambda6 field for field, except that value and onValueChange use
 * TextFieldValue. Every field is set once and never changes.
 */
class InputFieldLambda9(
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val modifier: Modifier,
    val label: @Composable (() -> Unit)?,
    val placeholder: @Composable (() -> Unit)?,
    val leadingIcon: @Composable (() -> Unit)?,
    val trailingIcon: @Composable (() -> Unit)?,
    val supportingText: @Composable (() -> Unit)?,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val size: InputFieldDefaults.Size,
    val borderWidth: Dp,
    val enabled: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Function2<Composer?, Int, Unit> {
  // Recomposes the TextFieldValue-based input field with the captured arguments.
  override fun invoke(composer: Composer?, flags: Int) {
    // Arguments go by position: the fields as declared, then changed through changed2, then the
    // composer and flags that invoke was given. Their order must match restartInputFieldValue's
    // parameters, or values would land in the wrong slots.
    restartInputFieldValue(
      value,
      onValueChange,
      modifier,
      label,
      placeholder,
      leadingIcon,
      trailingIcon,
      supportingText,
      visualTransformation,
      keyboardOptions,
      keyboardActions,
      size,
      borderWidth,
      enabled,
      changed,
      changed1,
      changed2,
      composer,
      flags
    )
  }
}
