package com.torririx.app.domain.auth

import com.facebook.login.LoginManager
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.TokenRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the user's account and related data.
 * Calls the backend, tracks the deletion, clears the stored token and logs out of Facebook.
 */
class DeleteAccountUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val analytics: FHAnalyticsV2,
) {
    /**
     * Runs on the IO dispatcher because the backend call and the token storage below may block.
     */
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // The backend deletion must succeed first; if it fails, nothing below runs, so the
            // token and Facebook session stay and no deletion is tracked.
            authRepository.deleteAccount().getOrThrow()
            analytics.deletedAccount()
            tokenRepository.deleteToken()
            LoginManager.getInstance().logOut()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failure
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
