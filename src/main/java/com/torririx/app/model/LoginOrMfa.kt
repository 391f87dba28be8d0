/*
 * Login outcome that is either a full login response or a request to continue with MFA.
 */
package com.torririx.app.model

import com.torririx.app.api.dto.LoginResponseV2

sealed interface LoginOrMfa {
    data class Success(val loginResult: LoginResponseV2) : LoginOrMfa
    data object RequestMFA : LoginOrMfa
}
