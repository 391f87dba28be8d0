/*
 * Checks a texted MFA code the same way as the email flow, but identifies the user by phone
 * number. On success it stores any returned token, force-reloads the account and logs a native
 * login. Every step shares one try, so any failure becomes a failed Result, except coroutine
 * cancellation, which is rethrown.
 */
package com.torririx.app.domain.auth.mfa

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.api.dto.VerifyMfaRequest
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.model.AccountV2
import com.torririx.app.model.DeviceProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyPhoneMfaCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val deviceProvider: DeviceProvider,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(phone: String, code: String): Result<AccountV2> =
        withContext(Dispatchers.IO) {
            try {
                // Email is null and phone is set. A non-numeric or oversized code makes toInt()
                // throw before any network call, so the result is a failure.
                val response = authRepository.verifyMfa(
                    VerifyMfaRequest(
                        null,
                        phone,
                        code.toInt(),
                        deviceProvider.device,
                    )
                ).getOrThrow()
                // A missing token skips saving, but the account reload still runs.
                response.token?.let { tokenRepository.saveToken(it) }
                // Force a fresh account fetch now that the new token is stored
                val account = accountRepository.account(true).getOrThrow()
                // The login event is recorded only when the account fetch has succeeded.
                analytics.customerLoggedIn(account, FHAnalyticsV2.Method.native_)
                Result.success(account)
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
