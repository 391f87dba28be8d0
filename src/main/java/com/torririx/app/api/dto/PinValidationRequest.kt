/*
 * Carries the PIN as an Int, so any leading zeros are not kept.
 */
package com.torririx.app.api.dto

class PinValidationRequest(
  var pinNumber: Int,
)
