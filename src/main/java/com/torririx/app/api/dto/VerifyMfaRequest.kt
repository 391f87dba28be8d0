/*
 * Verification body that sends the PIN with an email or phone and the device.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Device

data class VerifyMfaRequest(
  val email: String?,
  val phone: String?,
  val pinNumber: Int,
  val device: Device,
)
