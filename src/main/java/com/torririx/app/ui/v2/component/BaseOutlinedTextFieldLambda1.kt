/*
 * Draws the outlined frame, label, placeholder, icons, prefix, suffix and supporting text around
 * an inner text field that the caller supplies, for a String value. Every decoration setting is
 * stored in a read-only field when the object is built, so between calls only innerTextField, the
 * composer and the change bits vary. invoke first uses those bits to decide whether the earlier
 * output can be reused. Otherwise it passes the fields to OutlinedTextFieldDefaults.DecorationBox,
 * whose container slot draws OutlinedTextFieldDefaults.Container from the same enabled, isError,
 * interactionSource, colors and shape.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class BaseOutlinedTextFieldLambda1(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val suffix: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val shape: Shape
) : Function3<@Composable (() -> Unit), Composer, Int, Unit> {
  public override operator fun invoke(
    innerTextField: @Composable () -> Unit,
    composer: Composer,
    changed: Int
  ) {
    // Marks whether innerTextField changed so an unchanged call can be skipped.
    var dirty = changed
    if ((dirty and 14) == 0) {
      // This runs only when the caller left every bit of 14 clear in changed: changedInstance then
      // adds 4 for a new innerTextField instance and 2 for the same one.
      dirty = dirty or if (composer.changedInstance(innerTextField)) 4 else 2
    }
    // Worked numbers: changed 16 with the same innerTextField gives dirty 18, and 18 and 91 is 18,
    // so a skipping composer keeps the old output. Changed 0 gives dirty 2 or 4, never 18, so
    // DecorationBox runs.
    if ((dirty and 91) != 18 || !composer.skipping) {
      // DecorationBox reads value to tell whether the field is empty, which decides label
      // placement and whether the placeholder shows. The text itself is drawn by innerTextField.
      // Padding is 16dp on each side horizontally and zero vertically.
      OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingText,
        container = {
          OutlinedTextFieldDefaults.Container(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape
          )
        },
        contentPadding = PaddingValues(horizontal = 16.dp),
        colors = colors
      )
    } else {
      // This keeps what this group drew in the previous composition instead of drawing it again.
      composer.skipToGroupEnd()
    }
  }
}
