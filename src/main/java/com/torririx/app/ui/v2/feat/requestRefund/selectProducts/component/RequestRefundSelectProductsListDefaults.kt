/*
 * Defines the item kinds of the product selection lazy list, each with a content type and a key
 * function.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

internal object RequestRefundSelectProductsListDefaults {

    enum class ItemType(
        val contentType: String,
        val key: (String?) -> String
    ) {
        Store(
            contentType = "store",
            key = { "store" },
        ),

        Info(
            contentType = "info",
            key = { "info" },
        ),

        Header(
            contentType = "header",
            key = { "header" },
        ),

        /**
         * Only product items use the argument: id "a" gives "product_item_a", null gives
         * "product_item_null", so ids must differ.
         */
        ProductItem(
            contentType = "product_item",
            key = { "product_item_$it" },
        ),
    }
}
