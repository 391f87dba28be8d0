/*
 * Logs in with a phone number and password and returns either the account or a signal that a
 * second factor is required. The stored token is cleared first, then the request is sent with the
 * current device. On a non-null response, any returned token is saved and the account and carts
 * are reloaded. Work runs on the IO dispatcher, failures become Result.failure, and cancellation
 * is rethrown.
 */
package com.torririx.app.domain.auth

import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.model.DeviceProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginWithPhoneUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val deviceProvider: DeviceProvider,
) {
    suspend operator fun invoke(phone: String, password: String): Result<AuthResult> =
        withContext(Dispatchers.IO) {
            try {
                // Clearing the token first means that an attempt ending in failure or in a
                // second-factor request leaves no earlier token stored.
                tokenRepository.deleteToken()

                val loginRequest = LoginRequest.fromPhone(
                    phone,
                    password,
                    deviceProvider.device,
                )

                // No login response means a second authentication factor is required.
                val loginResponse = authRepository.login(loginRequest).getOrThrow()
                    ?: return@withContext Result.success(AuthResult.RequestMfa)

                // If the response carries no token, nothing is saved and the store stays empty
                // from the earlier delete, but the account fetch still runs.
                loginResponse.token?.let { token ->
                    tokenRepository.saveToken(token)
                }

                val account = accountRepository.account(true).getOrThrow()

                // The loaded carts are discarded here; only a failure matters, because it aborts
                // the login.
                cartRepository.loadCarts().getOrThrow()

                // Reached only after the token, account and cart steps all succeed; the RequestMfa
                // path returns before any of them.
                Result.success(AuthResult.Success(account))
            } catch (e: CancellationException) {
                // Cancellation must reach the caller instead of becoming a failed result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
