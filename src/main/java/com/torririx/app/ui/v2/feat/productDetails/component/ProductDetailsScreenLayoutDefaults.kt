/*
 * Holds a fixed key and content type for each row of the product details screen, with one enum
 * entry per row.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

internal object ProductDetailsScreenLayoutDefaults {
    /**
     * Every entry passes the same string for key and contentType, and the six keys are distinct
     * from one another.
     */
    enum class ItemType(
        val contentType: String,
        val key: String
    ) {
        Header(key = "header", contentType = "header"),
        Info(key = "info", contentType = "info"),
        QuantitySelector(
            key = "quantity_selector",
            contentType = "quantity_selector"
        ),
        Description(key = "description", contentType = "description"),
        StoreInfo(key = "store_info", contentType = "store_info"),
        MoreDeals(key = "more_deals", contentType = "more_deals"),
    }
}
