/*
 * Declares PIN verification steps: requesting and resending a PIN, requesting one for a given
 * phone or email, and validating the entered numeric pin.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.dto.ResendPinResponse

interface ValidationRepository {

    suspend fun request(): Result<Unit>

    suspend fun resend(): Result<ResendPinResponse>

    suspend fun requestPhonePinVerification(phone: String): Result<Unit>

    suspend fun requestEmailPinVerification(email: String): Result<Unit>

    suspend fun validate(pin: Int): Result<Unit>

}
