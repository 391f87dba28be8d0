/*
 * Request body that carries only the new quantity for a cart item.
 */
package com.torririx.app.api.dto

class PutCartItemRequest(
  val quantity: Int,
)
