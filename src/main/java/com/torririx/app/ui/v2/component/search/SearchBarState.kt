/*
 * Holds a search bar's query and active flag as Compose state, so readers recompose when either
 * changes. Only the two methods can write them, and query changes are also passed to the
 * constructor callback. The companion Saver stores both values for later restoration.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver

class SearchBarState(
    initialQuery: String = "",
    initialIsSearching: Boolean = false,
    private val onQueryChange: (String) -> Unit,
) {
    var query by mutableStateOf(initialQuery)
        private set

    var isSearching by mutableStateOf(initialIsSearching)
        private set

    fun onQueryChange(text: String) {
        query = text
        // Here onQueryChange is the constructor property, not this method, so this calls the
        // callback instead of recursing; query is already updated, so the callback sees the new
        // text.
        onQueryChange.invoke(query)
    }

    /**
     * Unlike onQueryChange, this notifies no callback.
     */
    fun onSearchingChange(search: Boolean) {
        isSearching = search
    }

    /**
     * The restore step casts index 0 to String and index 1 to Boolean, so the save step must keep
     * that order.
     */
    companion object {
        // Saves the query and the searching flag as a list; the callback is supplied again on restore.
        fun Saver(
            onQueryChange: (String) -> Unit
        ) = listSaver<SearchBarState, Any>(
            save = { listOf(it.query, it.isSearching) },
            restore = {
                SearchBarState(
                    initialQuery = it[0] as String,
                    initialIsSearching = it[1] as Boolean,
                    onQueryChange = onQueryChange,
                )
            },
        )
    }

}
