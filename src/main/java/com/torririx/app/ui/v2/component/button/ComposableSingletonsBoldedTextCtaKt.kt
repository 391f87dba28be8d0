package com.torririx.app.ui.v2.component.button

import androidx.compose.runtime.Composable

/**
 * onClick does nothing, so this only renders the button.
 */
object ComposableSingletonsBoldedTextCtaKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        // bold "Sign in" is the trailing part of text.
        BoldedTextCta(
            text = "Returning Hero? Sign in",
            bold = "Sign in",
            onClick = {}
        )
    }
}
