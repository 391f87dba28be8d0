/*
 * Holds one shared composable lambda that renders AddPasswordContent with a state created by
 * rememberPasswordInputFieldState.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState

@Suppress("unused")
internal object ComposableSingletonsAddPasswordContentKt {
    internal val `lambda-1`: @Composable () -> Unit = { AddPasswordContent(passwordInputFieldState = rememberPasswordInputFieldState()) }
}
