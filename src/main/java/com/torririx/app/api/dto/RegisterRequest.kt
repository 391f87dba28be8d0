/*
 * Registration body whose contact fields are trimmed on construction; the password is assigned
 * after construction.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Device

class RegisterRequest(
  var email: String?,
  var phone: String?,
  var firstName: String?,
  var lastName: String?,
  var invitationCode: String?,
  val device: Device,
) {
  var password: String? = null

  /**
   * Names are not trimmed, and a null value stays null.
   */
  init {
    email = email?.trim()
    phone = phone?.trim()
    invitationCode = invitationCode?.trim()
  }
}
