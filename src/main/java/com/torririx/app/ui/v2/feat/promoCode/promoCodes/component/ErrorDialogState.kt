/*
 * Keeps an error dialog's visibility and message in Compose snapshot state, so composables reading
 * them recompose on change. show sets the message before making the dialog visible; close hides it
 * and then clears the message. The companion Saver flattens both values into a two-element list
 * and restores them in the same order.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class ErrorDialogState(
    isVisible: Boolean,
    message: String?,
) {
    private var isVisibleState = mutableStateOf(isVisible)
    var isVisible: Boolean
        get() = isVisibleState.value
        /**
         * The setter is private, so outside code can change visibility only through show and
         * close.
         */
        private set(value) {
            isVisibleState.value = value
        }

    private var messageState = mutableStateOf(message)
    var message: String?
        get() = messageState.value
        set(value) {
            messageState.value = value
        }

    fun show(message: String) {
        this.message = message
        this.isVisible = true
    }

    fun close() {
        this.isVisible = false
        this.message = null
    }

    companion object {
        // Saved as [isVisible, message]
        val Saver = listSaver<ErrorDialogState, Any?>(
            save = {
                listOf(it.isVisible, it.message)
            },
            restore = {
                ErrorDialogState(
                    isVisible = it[0] as Boolean,
                    message = it[1] as String?,
                )
            },
        )
    }
}
