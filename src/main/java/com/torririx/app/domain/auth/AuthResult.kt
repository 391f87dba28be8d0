/*
 * Outcome of an auth step: either a success carrying the account, or RequestMfa with no payload.
 */
package com.torririx.app.domain.auth

import com.torririx.app.model.AccountV2

sealed interface AuthResult {
    data class Success(val account: AccountV2) : AuthResult
    data object RequestMfa : AuthResult
}
