/*
 * Defines each row kind of the refund review list with a content type and a key function.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component

object RequestRefundReviewListDefaults {
    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Store("store", { "store" }),
        Info("info", { "info" }),
        PaymentMethodHeader("header", { "header_payment_method" }),
        PaymentMethod("payment_method", { "payment_method" }),
        SummaryHeader("header", { "summary_header" }),
        /**
         * Only Item uses its argument, so "a1" gives "item_a1"; other keys are fixed, and both
         * headers share contentType "header".
         */
        Item("item", { "item_$it" }),
        Summary("summary", { "summary" }),
    }
}
