/*
 * Lists the cases a PIN validation can cover: phone, email or registration.
 */
package com.torririx.app.model

import java.io.Serializable

enum class PinValidationType : Serializable {
    PHONE,
    EMAIL,
    REGISTER
}
