/*
 * Store list item kinds, each pairing a content type with a builder for its lazy list key.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component

object StoresListDefaults {
    /**
     * 列表項目種類
     */
    enum class ItemType(val contentType: String, val key: (id: String) -> String) {
        StoreTypeList("store_type_list", key = { "store_type_list" }),
        StoreBannerList("store_banner_list", key = { "store_banner_list" }),
        StoreCountHeader("store_count_header", key = { "store_count_header" }),
        /**
         * Only cards embed the id: "7" gives "store_card_7".
         */
        StoreCard("store_card", key = { "store_card_$it" })
    }
}
