/*
 * Bundles the text and primary-line styling that an order list item info block takes; primaryInfo
 * may be null.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

data class OrderListItemInfoArgs(
    val primaryInfo: String?,
    val secondaryInfos: List<String>,
    val primaryTextColor: OrderListItemInfoDefaults.TextColor,
    val primaryTextStyle: OrderListItemInfoDefaults.TextStyle,
)
