/*
 * Holds the banners a store list shows, each as an id and an image url.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

data class StoreBannerListUiState(
    val items: List<Item>
) {

    data class Item(
        val id: String,
        val url: String
    )

}
