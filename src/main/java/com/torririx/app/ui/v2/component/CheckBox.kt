/*
 * Creates a CheckBoxState that survives recreation through its Saver. Checked and onCheckedChange
 * are remember keys, so changing either builds a new state.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberCheckBoxState(
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
): CheckBoxState {
    val checkBoxSaver = CheckBoxState.Saver(onCheckedChange)

    return rememberSaveable(checked, onCheckedChange, saver = checkBoxSaver) {
        CheckBoxState(checked, onCheckedChange)
    }
}
