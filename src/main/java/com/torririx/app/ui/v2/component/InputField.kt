/*
 * Builds the app's single-line text field from BasicTextField and a Material outlined decoration,
 * in two overloads. One takes a plain String; the other takes a TextFieldValue, which also carries
 * selection and composition. Each overload creates one interaction source and hands it to both
 * BasicTextField and the private decoration, so focus seen by the text field drives the border and
 * label colours. InputFieldLayout places any field under a label and above an error. The two
 * remember functions create saveable state holders for plain and password fields.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.forest500

/** The app's outlined text field: grey container, forest border when focused, red when [isError]. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    size: InputFieldDefaults.Size = InputFieldDefaults.Size.Default,
    borderWidth: Dp = 1.dp,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    // This same source must reach both BasicTextField and the decoration. If the decoration had
    // its own source, it would never see focus and the focused border colour would not appear.
    // remember keeps the source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // singleLine is fixed to true here and again in the decoration box, and both must agree. The
    // minimum height and the text style come from the chosen size.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.heightIn(min = size.height),
        enabled = enabled,
        textStyle = size.textStyle,
        cursorBrush = SolidColor(forest500),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            InputFieldDecoration(
                value, innerTextField, enabled, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, borderWidth,
            )
        },
    )
}

/**
 * Works like the String overload but takes a TextFieldValue, so callers can control the cursor and
 * selection. The decoration only needs value.text, to decide whether to float the label or show
 * the placeholder.
 */
@Composable
fun InputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    size: InputFieldDefaults.Size = InputFieldDefaults.Size.Default,
    borderWidth: Dp = 1.dp,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    // Shared with the decoration below, for the same reason as in the String overload.
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.heightIn(min = size.height),
        enabled = enabled,
        textStyle = size.textStyle,
        cursorBrush = SolidColor(forest500),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            InputFieldDecoration(
                value.text, innerTextField, enabled, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, borderWidth,
            )
        },
    )
}

/**
 * Draws the label, placeholder, icons and supporting text around innerTextField using the outlined
 * Material layout. It then replaces the default container so the corner shape and border width
 * follow this app's design.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun InputFieldDecoration(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    borderWidth: Dp,
) {
    // The same colors object goes to the decoration and to its container, so the text, label and
    // border follow one palette.
    val colors = InputFieldDefaults.colors()
    // The container below uses this shape and applies borderWidth to both the focused and
    // unfocused states. Focus therefore changes the border colour but never its thickness; with
    // the 1 dp default the border is 1 dp either way.
    val shape = RoundedCornerShape(8.dp)
    // enabled, singleLine, isError and visualTransformation must match what BasicTextField
    // received, because the decoration uses them to lay out and colour the field.
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        colors = colors,
        container = {
            OutlinedTextFieldDefaults.Container(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
                shape = shape,
                focusedBorderThickness = borderWidth,
                unfocusedBorderThickness = borderWidth,
            )
        },
    )
}

/** A field with its label above (and an optional trailing slot beside the field) and its error below. */
@Composable
fun InputFieldLayout(
    modifier: Modifier = Modifier,
    label: String? = null,
    errorMessage: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Stacks the label, the field row and the error 8 dp apart. A null label or error emits
    // nothing, so spacedBy adds no gap for it.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        label?.let { InputFieldDefaults.Label(text = it) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The field column takes weight 1, so the trailing slot keeps its own width and the
            // field fills what is left, 8 dp away from it.
            Column(modifier = Modifier.weight(1f)) { content() }
            // Invoked inside the same row, so it is centred vertically against the field, not
            // against the label or the error.
            trailingIcon?.invoke()
        }
        errorMessage?.let { InputFieldDefaults.Error(text = it) }
    }
}

/** Keyed on [initialText]: callers pass the text their state holds (e.g. a profile once loaded), and the field shows it. */
@Composable
fun rememberTextInputFieldState(initialText: String = "", onTextChange: ((String) -> Unit)? = null): TextInputFieldState =
    androidx.compose.runtime.saveable.rememberSaveable(initialText, saver = TextInputFieldState.Saver(onTextChange)) {
        // initialText is a key of rememberSaveable, so a new value discards the saved holder and
        // builds a fresh one showing that text. The same value keeps the user's edits across
        // recomposition and restoration. onTextChange is also handed to the saver, so a restored
        // holder gets the callback again.
        TextInputFieldState(initText = initialText, onTextChange = onTextChange)
    }

/**
 * Unlike the text state, this holder has no key, so it lasts as long as the composable stays and
 * is restored after recreation. Both callbacks go to the saver so that restored holders get them
 * too.
 */
@Composable
fun rememberPasswordInputFieldState(
    onTextChange: ((String) -> Unit)? = null,
    onTextVisibilityChange: ((Boolean) -> Unit)? = null,
): PasswordInputFieldState =
    androidx.compose.runtime.saveable.rememberSaveable(saver = PasswordInputFieldState.Saver(onTextChange, onTextVisibilityChange)) {
        PasswordInputFieldState(onTextChange = onTextChange, onTextVisibilityChange = onTextVisibilityChange)
    }
