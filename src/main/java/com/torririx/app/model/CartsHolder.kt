/*
 * Aggregates several carts; with no carts, isEmpty is true and both sums are zero.
 */
package com.torririx.app.model

class CartsHolder(val carts: List<Cart>) {

    fun isEmpty() = carts.all { it.isEmpty() }

    fun getItemsCount() = carts.sumOf { it.items.sumOf { it.quantity } }

    fun getSubtotal() = carts.sumOf { it.getSubtotal() }
}
