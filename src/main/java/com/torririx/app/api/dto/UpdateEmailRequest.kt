/*
 * Mutable request body that pairs a new email with its PIN, which is zero until set.
 */
package com.torririx.app.api.dto

class UpdateEmailRequest {
    var email: String? = null
    var pinNumber: Int = 0
}
