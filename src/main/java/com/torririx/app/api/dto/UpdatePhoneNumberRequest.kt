/*
 * Mutable request body that pairs a new phone number with its PIN, which is zero until set.
 */
package com.torririx.app.api.dto

class UpdatePhoneNumberRequest {
    var phone: String? = null
    var pinNumber: Int = 0
}
