/*
 * Holds a login result; isValid is true only when the token exists and its own isValid returns
 * true.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Token

data class LoginResponseV2(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val isNewFacebookLogin: Boolean,
    val pinExpireIn: Int?,
    val token: Token?
) {
    fun isValid(): Boolean {
        return token?.isValid() == true
    }
}
