/*
 * Defines the kinds of checkout list item, each with a content type and a key function for list
 * items.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

internal object CheckoutListDefaults {
    enum class ItemType(val contentType: String, val key: (product: String) -> String) {
        StoreInfo("store_info", { "store_info" }),
        Pickup("pickup", { "pickup" }),

        DealsHeader("deals_header", { "deals_header" }),
        DealsHorizontalList("deals_horizontal_list", { "deals_horizontal_list" }),

        PaymentMethod("payment_method", { "payment_method" }),
        Credits("credits", { "credits" }),
        PromoCode("promo_code", { "promo_code" }),

        ProductsHeader("products_header", { "products_header" }),
        /**
         * Only this kind builds its key from the product argument, so "abc" gives
         * "product_item_abc". The other kinds return a fixed key and ignore the argument.
         */
        ProductItem("product_item", { "product_item_$it" }),

        Summary("summary", { "summary" }),
        EnvironmentalImpact("environmental_impact", { "environmental_impact" }),
    }
}
