/*
 * Defines the item types of the order confirmation list, pairing each content type with a key
 * builder.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component

object OrderConfirmationListDefaults {

    enum class ItemType(val contentType: String, val key: (String) -> String) {
        StoreInfo("store_info", { "store_info" }),
        Banner("banner", { "banner" }),
        OrderStatusInfo("order_status_info", { "order_status_info" }),
        PaymentMethod("payment_method", { "payment_method" }),
        ProductsHeader("products_header", { "products_header" }),
        /**
         * Only product items use the argument: "42" yields product_item_42. Every other type
         * returns the same fixed key whatever it is given.
         */
        ProductItem("product_item", { "product_item_$it" }),
        Summary("summary", { "summary" }),
        EnvironmentalImpact("environmental_impact", { "environmental_impact" }),
    }
}
