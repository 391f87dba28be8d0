/*
 * Logs the user out on the IO dispatcher and reports the outcome as a Result instead of throwing.
 * The server logout must succeed first, and only then do the analytics event, token deletion and
 * Facebook SDK logout run, in that order. Any failing step skips the steps after it.
 */
package com.torririx.app.domain.auth

import com.facebook.login.LoginManager
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.TokenRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Local cleanup only happens once the server-side logout succeeded
            authRepository.logout().getOrThrow()
            analytics.customerLoggedOut()
            tokenRepository.deleteToken()
            LoginManager.getInstance().logOut()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
