package com.torririx.app.domain.account.phone

import com.torririx.app.data.repository.ValidationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for requesting phone validation (sending a PIN to the phone number).
 */
class RequestPhoneValidationUseCase @Inject constructor(
    private val validationRepository: ValidationRepository
) {
    /**
     * Runs on the IO dispatcher and returns the repository Result unchanged; thrown exceptions are
     * not caught.
     */
    suspend operator fun invoke(phone: String): Result<Unit> = withContext(Dispatchers.IO) {
        validationRepository.requestPhonePinVerification(phone)
    }
}
