/*
 * Captures every argument of a String-based outlined text field call, together with four words of
 * change bits, so that the call can be made again from only a composer and a flags value. invoke
 * does no work of its own: it forwards the stored fields, then the composer and the flags it
 * receives, to restartBaseOutlinedTextField.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * All fields are read-only and set once, so every invocation repeats the call with the same
 * arguments, and only composer and flags differ between calls.
 */
class InputFieldLambda2(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val label: @Composable (() -> Unit)?,
    val placeholder: @Composable (() -> Unit)?,
    val leadingIcon: @Composable (() -> Unit)?,
    val trailingIcon: @Composable (() -> Unit)?,
    val prefix: @Composable (() -> Unit)?,
    val suffix: @Composable (() -> Unit)?,
    val supportingText: @Composable (() -> Unit)?,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val isError: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val colors: TextFieldColors,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int
) : Function2<Composer?, Int, Unit> {
  // Recomposes the String-based text field with the captured arguments.
  override fun invoke(composer: Composer?, flags: Int) {
    // Arguments are positional, so their order must match restartBaseOutlinedTextField's parameter
    // list: the fields in declaration order, then changed through changed3, then the composer and
    // flags that invoke was given. A null composer is passed on as it is.
    restartBaseOutlinedTextField(
      value,
      onValueChange,
      modifier,
      enabled,
      readOnly,
      textStyle,
      label,
      placeholder,
      leadingIcon,
      trailingIcon,
      prefix,
      suffix,
      supportingText,
      singleLine,
      visualTransformation,
      keyboardOptions,
      keyboardActions,
      isError,
      minLines,
      maxLines,
      interactionSource,
      shape,
      colors,
      changed,
      changed1,
      changed2,
      changed3,
      composer,
      flags
    )
  }
}
