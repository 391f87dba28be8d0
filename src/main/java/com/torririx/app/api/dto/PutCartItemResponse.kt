/*
 * Response whose quantity stays 0 unless the received data sets it.
 */
package com.torririx.app.api.dto

class PutCartItemResponse {
  var quantity: Int = 0
}
