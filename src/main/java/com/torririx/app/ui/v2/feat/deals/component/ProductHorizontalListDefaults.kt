/*
 * Defines the content types and key builders for each kind of item in a horizontal product list.
 */
package com.torririx.app.ui.v2.feat.deals.component

internal object ProductHorizontalListDefaults {
    /**
     * Only Product uses its argument in the key. The other two return a constant, so one list can
     * hold at most one of each without repeating a key.
     */
    enum class ItemType(
        val contentType: String,
        val key: (String) -> String,
    ) {
        Product(
            contentType = "product",
            key = { "product_$it" },
        ),
        FilterNoProducts(
            contentType = "filter_no_products",
            key = { "filter_no_products" },
        ),
        ShowMore(
            contentType = "show_more",
            key = { "show_more" },
        )
    }
}
