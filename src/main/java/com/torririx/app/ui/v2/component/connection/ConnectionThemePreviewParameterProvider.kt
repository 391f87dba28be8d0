/*
 * Gives previews every `ConnectionTheme` entry, in declaration order, as a sequence.
 */
package com.torririx.app.ui.v2.component.connection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ConnectionThemePreviewParameterProvider : PreviewParameterProvider<ConnectionTheme> {
    override val values: Sequence<ConnectionTheme>
        get() = ConnectionTheme.entries.asSequence()
}
