/*
 * Keeps a list of day labels and the indices of the checked days as Compose state. A toggle
 * updates the checked list, then passes the same index and value on to the callback given at
 * construction. The companion Saver stores both lists as two strings, and restore builds a new
 * holder with the callback it is given.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList

class NotificationsDaysState(
    items: List<String>,
    checkedItems: List<Int>,
    private val onOptionChange: (index: Int, checked: Boolean) -> Unit
) {

    var items by mutableStateOf(items)
        private set
    var checkedItems by mutableStateOf(checkedItems)
        private set

    /**
     * The checked list changes only when an index actually enters or leaves it, so a repeated
     * toggle does nothing to it, but the callback is invoked on every call.
     */
    fun onOptionChange(index: Int, checked: Boolean) {
        if (checkedItems.contains(index) && !checked) {
            // A new list is assigned rather than edited in place, so the state holder records a
            // new value and recomposition follows.
            checkedItems = checkedItems.toMutableStateList().apply { remove(index) }
        } else if (!checkedItems.contains(index) && checked) {
            checkedItems = checkedItems.toMutableStateList().apply { this.add(index) }
        }
        onOptionChange.invoke(index, checked)
    }

    /**
     * On restore, the checked string is filtered for empty parts because an empty list joins to ""
     * and splitting that gives [""], which would fail toInt.
     */
    companion object {
        // Items and checked indices are saved as "__"-joined strings.
        fun Saver(onOptionChange: (index: Int, checked: Boolean) -> Unit) = listSaver<NotificationsDaysState, Any>(
            save = { listOf(it.items.joinToString("__"), it.checkedItems.joinToString("__")) },
            restore = {
                NotificationsDaysState(
                    items = (it[0] as String).split("__"),
                    checkedItems = (it[1] as String).split("__").filter(String::isNotEmpty).map(String::toInt),
                    onOptionChange = onOptionChange
                )
            }
        )
    }
}
