/*
 * Gives each order review list row a content type, used for composition reuse, and a key builder,
 * used for stable item identity.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

internal object OrderReviewListDefaults {
    /**
     * The three header rows share content type "header" but have distinct keys. ReviewDetail and
     * ProductItem append the uuid, so a null uuid yields keys such as "product_item_null".
     */
    enum class ItemType(
        val contentType: String,
        val key: (uuid: String?) -> String,
    ) {
        StoreInfo("store_info", { _ -> "store_info" }),
        OrderRating("order_rating", { _ -> "order_rating" }),
        ReviewDetailHeader("header", { _ -> "header_details" }),
        ReviewDetail("review_details", { uuid -> "review_details_$uuid" }),
        OrderSummaryHeader("header", { _ -> "order_summary_header" }),
        ProductItem("product_item", { uuid -> "product_item_$uuid" }),
        Summary("summary", { _ -> "summary" }),
        EnvironmentalImpact("environmental_impact", { _ -> "environmental_impact" }),
        ContactHeader("header", { _ -> "contact_header" }),
        Contact("contact", { _ -> "contact" }),
    }
}
