/*
 * Checks an emailed MFA code with the server on the IO dispatcher. On success it stores any
 * returned token, reloads the account and logs a native login. Any failure on the way becomes a
 * failed Result.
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

class VerifyEmailMfaCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val deviceProvider: DeviceProvider,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(email: String, code: String): Result<AccountV2> =
        withContext(Dispatchers.IO) {
            try {
                // Email is sent with a null phone. code.toInt() throws on non-digits or values
                // past the Int range, which ends in the failure branch, and "0042" is sent as 42.
                val response = authRepository.verifyMfa(
                    VerifyMfaRequest(
                        email,
                        null,
                        code.toInt(),
                        deviceProvider.device,
                    )
                ).getOrThrow()
                // If the response has no token, nothing is stored, but the account fetch still
                // runs.
                response.token?.let { tokenRepository.saveToken(it) }
                // Force a fresh account fetch now that the new token is stored
                val account = accountRepository.account(true).getOrThrow()
                // This is reached only after both the server check and the account fetch succeed.
                analytics.customerLoggedIn(account, FHAnalyticsV2.Method.native_)
                Result.success(account)
            } catch (e: CancellationException) { throw e } catch (e: Exception) {
                // Cancellation is rethrown above so the coroutine still stops; every other
                // exception becomes this failure value.
                Result.failure(e)
            }
        }
}
