/*
 * Asks the validation repository to resend the verification code on the IO dispatcher. Its Result
 * carrying the ResendPinResponse is passed back without mapping or unwrapping.
 */
package com.torririx.app.domain.auth.verificationCode

import com.torririx.app.api.dto.ResendPinResponse
import com.torririx.app.data.repository.ValidationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResendVerificationCodeUseCase @Inject constructor(
    private val validationRepository: ValidationRepository
) {
    suspend operator fun invoke(): Result<ResendPinResponse> = withContext(Dispatchers.IO) {
        validationRepository.resend()
    }
}
