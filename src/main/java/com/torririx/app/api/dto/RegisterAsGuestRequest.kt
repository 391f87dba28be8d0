/*
 * Request body for guest registration that carries only a Device.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Device

class RegisterAsGuestRequest(
  val device: Device,
)
