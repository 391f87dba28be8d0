/*
 * Keeps a password field's text and visibility flag in Compose state, so readers recompose when
 * either changes. Both setters are private, so changes go through the two handler methods, which
 * store the value first and only then pass it to the optional callback.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class PasswordInputFieldState constructor(
    initText: String = "",
    initIsTextVisible: Boolean = false,
    private val onTextChange: ((String) -> Unit)? = null,
    private val onTextVisibilityChange: ((Boolean) -> Unit)? = null
) {
    var text by mutableStateOf(initText)
        private set

    var isTextVisible by mutableStateOf(initIsTextVisible)
        private set

    fun onTextChange(text: String) {
        this.text = text
        onTextChange?.invoke(text)
    }

    fun onTextVisibilityChange(visible: Boolean) {
        this.isTextVisible = visible
        onTextVisibilityChange?.invoke(visible)
    }

    companion object {
        /**
         * Saves only the text and the visibility flag, in that order, because restore reads them
         * back by casting index 0 and index 1; the callbacks are not saved and must be passed in
         * again here.
         */
        fun Saver(
            onTextChange: ((String) -> Unit)?,
            onTextVisibilityChange: ((Boolean) -> Unit)?
        ) = listSaver(
            save = { listOf(
                it.text,
                it.isTextVisible,
            ) },
            restore = {
                PasswordInputFieldState(
                    it[0] as String,
                    it[1] as Boolean,
                    onTextChange,
                    onTextVisibilityChange
                )
            }
        )
    }
}
