/*
 * Requests a password reset by email on the IO dispatcher, passing phone as null to the
 * repository's shared reset call.
 */
package com.torririx.app.domain.auth.password

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetPasswordWithEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(email: String): Result<Unit> = withContext(Dispatchers.IO) {
        val result = authRepository.resetPassword(email = email, phone = null)
        // The analytics event fires only on success, and the repository's Result is returned
        // unchanged either way.
        if (result.isSuccess) analytics.passwordReset()
        result
    }
}
