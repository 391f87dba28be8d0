/*
 * Keeps two composable lambdas as object fields. The second calls PromptInfo with fixed
 * password-rule text and passes the first, empty lambda as its content slot.
 */
package com.torririx.app.ui.v2.component.info

import androidx.compose.runtime.Composable

// Static composable lambdas holding sample content for PromptInfo.
object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
    }

    internal val lambda2: @Composable () -> Unit = {
        PromptInfo(
            primary = "Add a password",
            secondary = "Password must be at least 8 characters and contain a minimum of 1 letter and 1 numeric character",
            content = lambda1
        )
    }
}
