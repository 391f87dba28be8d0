/*
 * Request body carrying the refresh token, which cannot be null.
 */
package com.torririx.app.api.dto

data class RefreshTokenRequest(val refreshToken: String)
