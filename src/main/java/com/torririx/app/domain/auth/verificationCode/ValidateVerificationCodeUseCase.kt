/*
 * Checks a verification code the user typed and reports the outcome as a Result instead of
 * throwing. The text is trimmed and parsed to an Int, handed to ValidationRepository.validate, and
 * the account-verified analytics event fires only when validation succeeds.
 */
package com.torririx.app.domain.auth.verificationCode

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.ValidationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ValidateVerificationCodeUseCase @Inject constructor(
    private val validationRepository: ValidationRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(verificationCode: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Surrounding spaces are ignored, so " 1234 " becomes 1234. Text like "12a" or ""
            // throws NumberFormatException, which ends up as Result.failure.
            val parsedCode = verificationCode.trim().toInt()
            val result = validationRepository.validate(parsedCode)

            if (result.isSuccess) {
                analytics.accountVerified()
            }

            // On failure this rethrows the repository's exception, and the catch below turns it
            // into Result.failure.
            result.getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
