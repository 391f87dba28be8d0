/*
 * Lists the item kinds of the refund product info list, each with a content type and a function
 * that returns that item's key.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

object RequestRefundProductInfoListDefaults {

    /**
     * Every key lambda ignores its String? argument and returns a constant, so null or any other
     * input gives the same key. All eight keys differ, while the three header entries share the
     * content type "header".
     */
    enum class ItemType(
        val contentType: String,
        val key: (String?) -> String,
    ) {
        ProductHeader(
            "header",
            { "product_header" },
        ),
        Product(
            "product",
            { "product" },
        ),
        ReasonHeader(
            "header",
            { "reason_header" },
        ),
        Reasons(
            "reasons",
            { "reasons" },
        ),
        PhotoHeader(
            "header",
            { "photos_header" },
        ),
        Photos(
            "photos",
            { "photos" },
        ),
        Instructions(
            "instructions",
            { "instructions" },
        ),
        Comment(
            "comment",
            { "comment" },
        ),
    }
}
