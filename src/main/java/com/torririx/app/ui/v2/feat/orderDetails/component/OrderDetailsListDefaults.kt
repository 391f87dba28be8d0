/*
 * Lists the kinds of rows in the order details list, each pairing a content type with a function
 * that turns an optional id into the row's key.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

object OrderDetailsListDefaults {
    enum class ItemType(
        val contentType: String,
        val key: (String?) -> String
    ) {
        /**
         * Single rows ignore the id and reuse their content type as the key.
         */
        StoreItemList("store_item_list", { "store_item_list" }),
        StoreInfo("store_info", { "store_info" }),
        Feedback("feedback", { "feedback" }),
        OrderStatusInfo("order_status_info", { "order_status_info" }),
        PaymentMethod("payment_method", { "payment_method" }),
        ProductsHeader("products_header", { "products_header" }),
        /**
         * Product rows append the id, so "42" gives "product_item_42"; a null id gives
         * "product_item_null".
         */
        ProductItem("product_item", { id -> "product_item_$id" }),
        Summary("summary", { "summary" }),
        EnvironmentalImpact("environmental_impact", { "environmental_impact" }),
        RemovedProductsHeader("removed_products_header", { "removed_products_header" }),
        RemovedProductItem("removed_product_item", { id -> "removed_product_item_$id" }),
        RequestRefund("request_refund", { "request_refund" })
    }
}
