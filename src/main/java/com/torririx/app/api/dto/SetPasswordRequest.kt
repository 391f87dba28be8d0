/*
 * Request body carrying a single new password, which may be null.
 */
package com.torririx.app.api.dto

data class SetPasswordRequest(val password: String?)
