/*
 * Keeps a checkbox's checked flag in Compose snapshot state and passes each change on to a
 * callback from the caller. onChangedChange stores the new value first and then notifies, so
 * readers of checked already see it. The Saver keeps only the flag, and restore takes the callback
 * again.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class CheckBoxState(
    checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) {
    private var checkedState by mutableStateOf(checked)
    val checked
        get() = checkedState
    private fun setChecked(checked: Boolean) {
        checkedState = checked
    }

    fun onChangedChange(checked: Boolean) {
        setChecked(checked)
        onCheckedChange(checked)
    }

    companion object {
        /**
         * The saved list holds just the Boolean, because a lambda cannot be saved, so restore
         * pairs it with the callback given here.
         */
        fun Saver(
            onCheckedChange: (Boolean) -> Unit
        ): Saver<CheckBoxState, Any> = listSaver(
            save = { listOf(it.checked) },
            restore = {
                CheckBoxState(
                    it[0] as Boolean,
                    onCheckedChange
                )
            }
        )
    }
}
