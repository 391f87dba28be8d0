package com.torririx.app.domain.account.email

import com.torririx.app.data.repository.ValidationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for requesting email validation (sending a PIN to the email address).
 */
class RequestEmailValidationUseCase @Inject constructor(
    private val validationRepository: ValidationRepository
) {
    /**
     * Runs on the IO dispatcher and returns the repository Result unchanged; thrown exceptions are
     * not caught.
     */
    suspend operator fun invoke(email: String): Result<Unit> = withContext(Dispatchers.IO) {
        validationRepository.requestEmailPinVerification(email)
    }
}
