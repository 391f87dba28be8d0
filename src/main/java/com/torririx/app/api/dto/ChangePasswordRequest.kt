/*
 * Request body carrying the old and new password; either may be null.
 */
package com.torririx.app.api.dto

data class ChangePasswordRequest(val oldPassword: String?, val newPassword: String?)
