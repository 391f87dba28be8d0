/*
 * Holds a switch's checked value as Compose snapshot state, so readers recompose when it changes,
 * and passes every change to a callback. Its Saver stores only the boolean.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

@Stable
class SwitchState(
    checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) {
    /**
     * Because the setter is private, only onChangedChange writes this, and so every write also
     * reaches the callback.
     */
    var checked: Boolean by mutableStateOf(checked)
        private set

    fun onChangedChange(checked: Boolean) {
        this.checked = checked
        // The state is assigned before the callback runs, so the callback already sees the new
        // value.
        onCheckedChange(checked)
    }

    companion object {
        /**
         * Restore casts the first saved element back to Boolean. The lambda cannot be saved, so it
         * comes from this parameter.
         */
        fun Saver(
            onCheckedChange: (Boolean) -> Unit,
        ): Saver<SwitchState, Any> = listSaver(
            save = {
                listOf(it.checked)
            },
            restore = {
                SwitchState(
                    checked = it[0] as Boolean,
                    onCheckedChange = onCheckedChange
                )
            }
        )
    }
}
