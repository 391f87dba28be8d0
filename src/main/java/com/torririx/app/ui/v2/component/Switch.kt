/*
 * Creates a SwitchState that lasts across recomposition and saved-state restore. Only the checked
 * value is saved, and the callback is supplied again on restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSwitchState(
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
): SwitchState = rememberSaveable(
    inputs = arrayOf(checked, onCheckedChange),
    saver = SwitchState.Saver(onCheckedChange)
) {
    // This block runs only on first composition or after a change in checked or onCheckedChange,
    // since both are rememberSaveable inputs that reset the state.
    SwitchState(
        checked = checked,
        onCheckedChange = onCheckedChange,
    )
}
