/*
 * Registers a guest session on the IO dispatcher: clears any stored token, registers, saves the
 * returned token, loads carts and then the account, logs the guest login and returns the account.
 * A failing step becomes Result.failure, while coroutine cancellation is rethrown.
 */
package com.torririx.app.domain.auth.register

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.model.AccountV2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterAsGuestUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(): Result<AccountV2> = withContext(Dispatchers.IO) {
        try {
            // Runs first, so a failed registration leaves no earlier token stored.
            tokenRepository.deleteToken()
            val authResponse = authRepository.registerAsGuest().getOrThrow()
            // A null token is skipped, so the later calls run with no token saved.
            authResponse.token?.let { tokenRepository.saveToken(it) }

            cartRepository.loadCarts().getOrThrow()
            val account = accountRepository.account(true).getOrThrow()
            analytics.customerLoggedIn(account, FHAnalyticsV2.Method.guest)
            Result.success(account)
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of becoming a failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
