/*
 * Holds two single shared composable lambdas for the password input field: one draws placeholder
 * text through InputFieldDefaults.Placeholder, and the other renders AddPasswordInputField with a
 * state it gets from rememberPasswordInputFieldState.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState

@Suppress("unused")
internal object ComposableSingletonsAddPasswordInputFieldKt {
    internal val `lambda-1`: @Composable () -> Unit = { InputFieldDefaults.Placeholder(stringResource(R.string.input_field_email_placeholder)) }
    internal val `lambda-2`: @Composable () -> Unit = { AddPasswordInputField(passwordInputFieldState = rememberPasswordInputFieldState()) }
}
