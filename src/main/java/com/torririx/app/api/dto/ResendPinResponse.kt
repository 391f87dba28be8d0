/*
 * Response whose expireIn count defaults to 0 when the value is absent.
 */
package com.torririx.app.api.dto

class ResendPinResponse {
  var expireIn: Int = 0
}
