/*
 * Requests a password reset by phone on the IO dispatcher, passing email as null to the same
 * repository call the email use case makes.
 */
package com.torririx.app.domain.auth.password

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetPasswordWithPhoneUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(phone: String): Result<Unit> = withContext(Dispatchers.IO) {
        val result = authRepository.resetPassword(email = null, phone = phone)
        // A failed Result skips analytics and still goes back to the caller unchanged.
        if (result.isSuccess) analytics.passwordReset()
        result
    }
}
