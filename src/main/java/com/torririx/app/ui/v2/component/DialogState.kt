/*
 * Keeps a dialog's visibility as Compose snapshot state, so composables that read show recompose
 * when show() or close() changes it. close also runs onDismiss. Saver stores only the flag, and
 * the callback is supplied again on restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver

class DialogState(
    initialShow: Boolean = false,
    private val onDismiss: () -> Unit = {}
) {
    var show: Boolean by mutableStateOf(initialShow)
        private set

    fun show() {
        show = true
    }

    fun close() {
        show = false
        onDismiss()
    }

    companion object {
        fun Saver(onDismiss: () -> Unit) =
            listSaver(
                save = { listOf(it.show) },
                restore = {
                    DialogState(
                        initialShow = it[0] as Boolean,
                        onDismiss = onDismiss
                    )
                }
            )
    }
}
