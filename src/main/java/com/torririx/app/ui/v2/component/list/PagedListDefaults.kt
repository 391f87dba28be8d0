/*
 * Shared loading indicators and placeholder item types for a paged list. The enum pairs each
 * placeholder row with a content type and a key so a lazy list can tell them apart from data rows.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PagedListDefaults {

    @Composable
    fun Loading(modifier: Modifier = Modifier) {
        // fillMaxSize centers the spinner in the whole space the caller gives.
        Box(modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    @Composable
    fun LoadingMore(modifier: Modifier = Modifier) {
        // Only the width is filled, so the row is as tall as the spinner plus 16dp of padding
        // above and below.
        Box(modifier.fillMaxWidth().padding(16.dp)) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /**
     * Each key lambda ignores its argument and returns a fixed string, so a given placeholder
     * always gets the same key.
     */
    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Loading("loading", key = { "loading" }),
        LoadingMoreTop("loading_more_top", key = { "loading_more_top" }),
        LoadingMoreBottom("loading_more_bottom", key = { "loading_more_bottom" }),
    }
}
