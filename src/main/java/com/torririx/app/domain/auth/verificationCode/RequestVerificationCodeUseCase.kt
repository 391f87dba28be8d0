/*
 * Asks the validation repository to request a verification code. The call runs on the IO
 * dispatcher and its Result is returned unchanged.
 */
package com.torririx.app.domain.auth.verificationCode

import com.torririx.app.data.repository.ValidationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestVerificationCodeUseCase @Inject constructor(
    private val validationRepository: ValidationRepository
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        validationRepository.request()
    }
}
