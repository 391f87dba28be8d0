/*
 * Reset request carrying either an email or a phone; each factory leaves the other field null.
 */
package com.torririx.app.api.dto

data class ResetPasswordRequest(val email: String? = null, val phone: String? = null) {
  companion object {
    fun withEmail(email: String) = ResetPasswordRequest(email = email)
    fun withPhone(phone: String) = ResetPasswordRequest(phone = phone)
  }
}
