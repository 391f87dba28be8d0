package com.torririx.app.api.dto

class PostCartItemResponse {
  /**
   * The quantity the server accepted, which may be less than the one asked for.
   */
  var quantity: Int = 0
}
