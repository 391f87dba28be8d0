/*
 * Holds login credentials plus the device. The two factories fill exactly one of email or phone
 * and leave the other null, while the constructor itself accepts any mix of the two.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Device

data class LoginRequest(
    val email: String?,
    val phone: String?,
    val password: String?,
    val device: Device
) {
    companion object {
        fun fromEmail(email: String, password: String, device: Device): LoginRequest {
            return LoginRequest(
                email = email,
                phone = null,
                password = password,
                device = device
            )
        }

        fun fromPhone(phone: String, password: String, device: Device): LoginRequest {
            return LoginRequest(
                email = null,
                phone = phone,
                password = password,
                device = device
            )
        }
    }
}
