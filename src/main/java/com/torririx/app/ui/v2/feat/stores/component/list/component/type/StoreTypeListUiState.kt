/*
 * Immutable state for the store-type row, with items kept in display order.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

data class StoreTypeListUiState(
    val items: List<Item>
) {

    data class Item(
        val id: String,
        val url: String,
        val name: String,
        val storeCount: Int
    )

}
