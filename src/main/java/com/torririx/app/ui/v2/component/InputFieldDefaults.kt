/*
 * Supplies the shared colors, text slots and Type presets that the package's input fields are
 * built from. TypeInputField brings them together: it reads a Type for its keyboard options,
 * masking and optional placeholder resource, and keeps whether a password is shown as remembered
 * local state. It then passes the resulting slots to InputField. Placeholder and trailing icon
 * slots given by the caller take precedence over the ones derived from the Type, so the built-in
 * password toggle appears only when no trailing icon is passed.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.grey300
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey50
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.icon.FHIcon

object InputFieldDefaults {

    @Composable
    fun colors(
        textColor: Color = grey700,
    ): TextFieldColors {
        // Only the focused text color follows textColor; the other text states keep the
        // OutlinedTextFieldDefaults values. Both container states share grey50, so focus visibly
        // changes only the border, from grey300 to forest500.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = textColor,
            focusedContainerColor = grey50,
            unfocusedContainerColor = grey50,
            focusedBorderColor = forest500,
            unfocusedBorderColor = grey300,
            errorBorderColor = semanticNegative,
            unfocusedPlaceholderColor = grey350,
            focusedPrefixColor = grey700,
            unfocusedPrefixColor = grey700,
        )
    }

    @Composable
    fun Label(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.body1Medium,
        )
    }

    @Composable
    fun Info(
        modifier: Modifier = Modifier,
        text: String,
        color: Color,
        icon: @Composable () -> Unit,
    ) {
        // Icon and text sit on one vertically centered row, 6dp apart. The color argument applies
        // to the text only; the icon lambda runs as given, so its size and tint come from the
        // caller.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            icon()
            Text(
                text = text,
                color = color,
                style = FHTextStyle.body2Regular,
            )
        }
    }

    /**
     * Same layout as the String overload. Span styles inside the annotated text that set their own
     * color keep it rather than taking the color argument.
     */
    @Composable
    fun Info(
        modifier: Modifier = Modifier,
        text: AnnotatedString,
        color: Color,
        icon: @Composable () -> Unit,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            icon()
            Text(
                text = text,
                color = color,
                style = FHTextStyle.body2Regular,
            )
        }
    }

    @Composable
    fun Error(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // Reuses Info with semanticNegative as the text color. The icon has a null content
        // description, so accessibility services announce only the text.
        Info(
            modifier = modifier,
            text = text,
            color = semanticNegative,
            icon = {
                Icon(
                    painter = painterResource(id = FHIcon.Info.resId),
                    contentDescription = null,
                )
            },
        )
    }

    @Composable
    fun Placeholder(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // Uses an explicit grey350, which matches the unfocused placeholder color configured in
        // colors.
        Text(
            text = text,
            modifier = modifier,
            color = grey350,
            style = FHTextStyle.body1Regular,
        )
    }

    @Composable
    fun TypePlaceholder(
        type: Type,
        modifier: Modifier = Modifier,
    ) {
        // Draws nothing for types whose placeholder is null, such as Text and Password. No
        // explicit color is set here, unlike Placeholder.
        type.placeholder?.let {
            Text(
                text = stringResource(it),
                modifier = modifier,
                style = FHTextStyle.body1Regular,
            )
        }
    }

    @Composable
    fun PasswordToggle(
        textVisible: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = grey700,
            ),
        ) {
            // The icon follows textVisible: Eye.Off while the text is shown, Eye.On while it is
            // masked.
            Icon(
                painter = painterResource(
                    id = if (textVisible) FHIcon.Eye.Off.resId else FHIcon.Eye.On.resId,
                ),
                contentDescription = null,
            )
        }
    }

    @Composable
    fun TypeInputField(
        text: String,
        onTextChange: (String) -> Unit,
        type: Type,
        modifier: Modifier = Modifier,
        placeholder: (@Composable () -> Unit)? = null,
        label: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        options: KeyboardOptions = type.keyboardOptions,
        actions: KeyboardActions = KeyboardActions.Default,
        isError: Boolean = false,
    ) {
        // Starts masked and lives only as long as this call site stays in composition. It has no
        // key, so it is not reset when type changes.
        var textVisible by remember { mutableStateOf(false) }

        // Keyed on type so the derived flag is rebuilt when the type changes.
        val isPassword by remember(type) {
            derivedStateOf { type == Type.Password }
        }

        // A password shown through the toggle drops its masking transformation.
        val visualTransformation by remember(type, textVisible) {
            // For Password with textVisible true, showPlainText is true, takeIf yields null and
            // None is used. With textVisible false, the enum's PasswordVisualTransformation is
            // used. For any other type, that type's own transformation is returned unchanged.
            derivedStateOf {
                val showPlainText = type == Type.Password && textVisible
                type.visualTransformation.takeIf { !showPlainText }
                    ?: VisualTransformation.None
            }
        }

        // A caller-given placeholder hides the Type placeholder, and a caller-given trailingIcon
        // replaces the password toggle. Because options defaults to type.keyboardOptions, passing
        // custom options drops the type's keyboardType unless the caller sets it again.
        InputField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier,
            placeholder = placeholder ?: if (type.placeholder != null) ({ TypePlaceholder(type = type) }) else null,
            label = label,
            trailingIcon = trailingIcon ?: if (isPassword) ({
                // Flipping textVisible changes a key of the visualTransformation remember, so the
                // field recomposes with masking removed or restored.
                PasswordToggle(
                    textVisible = textVisible,
                    onClick = { textVisible = !textVisible },
                )
            }) else null,
            leadingIcon = leadingIcon,
            supportingText = supportingText,
            visualTransformation = visualTransformation,
            keyboardOptions = options,
            keyboardActions = actions,
            isError = isError,
        )
    }

    enum class Size(val height: Dp, val textStyle: TextStyle) {
        Default(48.dp, FHTextStyle.body1Regular),
        Big(60.dp, FHTextStyle.h2Bold),
    }

    /**
     * Each constant bundles a masking transformation, a keyboard type and an optional string
     * resource id for its placeholder. A null placeholder means TypePlaceholder renders nothing.
     */
    enum class Type(
        val visualTransformation: VisualTransformation,
        val keyboardType: KeyboardType,
        val placeholder: Int? = null,
    ) {
        Text(
            visualTransformation = VisualTransformation.None,
            keyboardType = KeyboardType.Text,
        ),
        PhoneNumber(
            visualTransformation = VisualTransformation.None,
            keyboardType = KeyboardType.Phone,
            placeholder = R.string.input_field_phone_placeholder,
        ),
        Email(
            visualTransformation = VisualTransformation.None,
            keyboardType = KeyboardType.Email,
            placeholder = R.string.input_field_email_placeholder,
        ),
        /**
         * The transformation is created once with the enum constant and shared by every field of
         * this type.
         */
        Password(
            visualTransformation = PasswordVisualTransformation(),
            keyboardType = KeyboardType.Password,
        ),
        ;

        /**
         * Computed once per constant from KeyboardOptions.Default with only keyboardType changed,
         * so capitalization, autocorrect and IME action stay at their defaults.
         */
        val keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType)
    }
}
