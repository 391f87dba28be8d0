/*
 * Keeps marketplace release option labels and checked option indices in Compose state, so
 * composables reading them recompose when either list is replaced. Toggles go through
 * onItemCheckedChange, which updates the indices and then forwards the change to the listener. The
 * companion Saver flattens both lists into "__"-joined strings and rebuilds the state, taking the
 * listener again at restore time.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.toMutableStateList

class NotificationsMarketplaceReleaseState(
    items: List<String>,
    checkedItems: List<Int>,
    private val onItemCheckedChangeListener: (index: Int, checked: Boolean) -> Unit
) {
    private val itemsState: MutableState<List<String>> =
        mutableStateOf(items)
    private val checkedItemsState: MutableState<List<Int>> =
        mutableStateOf(checkedItems)

    var items: List<String>
        private set(value) {
            itemsState.value = value
        }
        get() = itemsState.value

    var checkedItems: List<Int>
        private set(value) {
            checkedItemsState.value = value
        }
        get() = checkedItemsState.value

    /**
     * Adds the index only when checked and absent, and removes it only when unchecked and present,
     * so this call never adds a duplicate. For example, [0, 2] with (2, false) becomes [0].
     */
    fun onItemCheckedChange(index: Int, checked: Boolean) {
        if (checkedItems.contains(index) && !checked) {
            // A fresh list is assigned instead of mutating in place, so the state holder sees a
            // new value.
            checkedItems = checkedItems.toMutableStateList().apply {
                remove(index)
            }
        } else if (!checkedItems.contains(index) && checked) {
            checkedItems = checkedItems.toMutableStateList().apply {
                add(index)
            }
        }
        // Called even when the list was already in the requested state.
        onItemCheckedChangeListener(index, checked)
    }

    companion object {
        /**
         * For example, items ["A", "B"] with checked [1] save as ["A__B", "1"] and restore to the
         * same lists.
         */
        fun Saver(onItemCheckedChange: (index: Int, checked: Boolean) -> Unit):
            Saver<NotificationsMarketplaceReleaseState, Any> =
            listSaver(
                save = { list ->
                    listOf(
                        list.items.joinToString("__"),
                        list.checkedItems.joinToString("__")
                    )
                },
                restore = { list ->
                    val itemsAux = list[0].split("__")
                    // An empty checked list is saved as "", which splits into a single empty entry
                    val checkedItemsAux = list[1].split("__")
                        .filter { value -> value.isNotEmpty() }
                        .map { value -> value.toInt() }
                    NotificationsMarketplaceReleaseState(
                        itemsAux,
                        checkedItemsAux,
                        onItemCheckedChange
                    )
                }
            )
    }
}
