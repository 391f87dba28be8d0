/*
 * Holds constants for the profile order list. Each item kind carries a content-type string and a
 * function that builds its key. The month header wraps a YearMonth and formats it as its label.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import java.time.YearMonth
import java.time.format.DateTimeFormatter

object ProfileOrderListDefaults {
    enum class ItemType(
        val contentType: String,
        val key: (id: String?) -> String,
    ) {
        /**
         * Header and OrderItem append the id, so Header.key("5") gives "header_5" and a null id
         * gives "header_null". The other kinds ignore the id and always return one fixed key.
         */
        Header(contentType = "header", key = { "header_$it" }),
        OrderItem(contentType = "order_item", key = { "order_item_$it" }),
        Loading(contentType = "loading", key = { "loading" }),
        Empty(contentType = "empty", key = { "empty" }),
        InviteFriends(contentType = "invite_friends", key = { "invite_friends" });
    }

    @JvmInline
    value class UiOrderListDateHeader(val yearMonth: YearMonth) {
        /**
         * Gives the abbreviated month name, then the four-digit year, in the default locale. A new
         * formatter is built on every read.
         */
        val text: String
            get() = yearMonth.format(DateTimeFormatter.ofPattern("MMM yyyy"))
    }
}
