/*
 * Sets a new password through the auth repository on the IO dispatcher and logs a password-set
 * analytics event.
 */
package com.torririx.app.domain.auth.password

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(password: String): Result<Unit> = withContext(Dispatchers.IO) {
        val result = authRepository.setPassword(password)
        // The event is logged only after success, so a failed attempt records nothing, and the
        // Result passes through unchanged.
        if (result.isSuccess) analytics.passwordSet()
        result
    }
}
