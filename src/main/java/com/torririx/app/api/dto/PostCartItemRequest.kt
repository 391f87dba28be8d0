/*
 * Request body that pairs an offer id with a quantity to add.
 */
package com.torririx.app.api.dto

class PostCartItemRequest(
  val offerId: String,
  val quantity: Int,
)
