/*
 * Keeps an input field's text as observable Compose state. The text changes only through
 * onTextChange, which also tells an optional listener, and the Saver keeps the text alone.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

@Stable
class TextInputFieldState(
    initText: String = "",
    private val onTextChange: ((String) -> Unit)? = null,
) {
    var text: String by mutableStateOf(initText)
        private set

    fun onTextChange(text: String) {
        this.text = text
        // When the listener is null, only the local text changes.
        onTextChange?.invoke(text)
    }

    companion object {
        /**
         * The listener is not saved. Restore pairs the saved text with the listener passed here,
         * so saved "abc" returns as initText "abc".
         */
        fun Saver(
            onTextChange: ((String) -> Unit)?
        ): Saver<TextInputFieldState, *> = listSaver(
            save = { listOf(it.text) },
            restore = {
                TextInputFieldState(
                    initText = it[0] as String,
                    onTextChange = onTextChange
                )
            }
        )
    }
}
