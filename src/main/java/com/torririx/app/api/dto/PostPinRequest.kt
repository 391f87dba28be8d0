package com.torririx.app.api.dto

/**
 * Set one of email or phone: the PIN goes to that contact.
 */
class PostPinRequest {
    var email: String? = null
    var phone: String? = null
}
