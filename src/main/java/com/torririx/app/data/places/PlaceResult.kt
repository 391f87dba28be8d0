/*
 * Holds one autocomplete suggestion: its place id, three styled text forms, and the query that
 * produced it.
 */
package com.torririx.app.data.places

import android.text.SpannableString

data class PlaceResult(
    val id: String,
    val primary: SpannableString,
    val secondary: SpannableString,
    val fullText: SpannableString,
    val query: String,
)
