/*
 * Content types and item keys for stores search result rows; store keys embed the identifier, so
 * null gives "store_item_null".
 */
package com.torririx.app.ui.v2.feat.storesSearch.component

object StoresSearchResultsDefaults {

    enum class ItemType(
        val contentType: String,
        val key: (identifier: String?) -> String,
    ) {
        Header(
            contentType = "header",
            key = { "header" },
        ),
        StoreItem(
            contentType = "store_item",
            key = { "store_item_${it}" },
        );
    }
}
