/*
 * Defines the kinds of rows shown in the refund request details list. Each kind pairs a
 * content-type string with a function that turns an optional id into a key string. Fixed rows
 * ignore the id, while product item rows build their key from it.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

object RefundRequestDetailsListDefaults {
    /**
     * Every kind takes the id argument so all keys can be built the same way, but only the three
     * item kinds read it.
     */
    enum class ItemType(val contentType: String, val key: (id: String?) -> String) {
        Store(contentType = "store", key = { "store" }),
        Status(contentType = "status", key = { "status" }),
        Info(contentType = "info", key = { "info" }),
        /**
         * The four header kinds share the "header" content type but have distinct keys.
         */
        PaymentMethodHeader(contentType = "header", key = { "payment_method_header" }),
        PaymentMethod(contentType = "payment_method", key = { "payment_method" }),
        ItemsToBeRefundedHeader(contentType = "header", key = { "items_to_be_refunded_header" }),
        /**
         * The key is the product id appended to a prefix, so id "42" gives
         * "to_be_refunded_item_42". A null id gives "to_be_refunded_item_null", and two rows with
         * the same id get the same key.
         */
        ToBeRefundedProductItem(
            contentType = "to_be_refunded_item",
            key = { productId -> "to_be_refunded_item_$productId" }
        ),
        ItemsRefundedHeader(contentType = "header", key = { "items_refunded_header" }),
        RefundedItem(
            contentType = "refunded_item",
            key = { productId -> "refunded_item_$productId" }
        ),
        ItemsRejectedHeader(contentType = "header", key = { "items_rejected_header" }),
        RejectedItem(
            contentType = "rejected_item",
            key = { productId -> "rejected_item_$productId" }
        ),
        ItemsSpace(contentType = "items_space", key = { "items_space" }),
        Summary(contentType = "summary", key = { "summary" }),
        NavigationBarSpacer(contentType = "navigation_bar_spacer", key = { "navigation_bar_spacer" });
    }
}
