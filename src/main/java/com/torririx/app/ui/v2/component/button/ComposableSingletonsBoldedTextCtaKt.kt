package com.torririx.app.ui.v2.component.button

import androidx.compose.runtime.Composable

/**
 * onClick does nothing, so this only renders the button.
 */
object ComposableSingletonsBoldedTextCtaKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        // boldedText "Sign in" is the trailing part of agreementText.
        BoldedTextCta(
            agreementText = "Returning Hero? Sign in",
            boldedText = "Sign in",
            onClick = {}
        )
    }
}
