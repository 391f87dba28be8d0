/*
 * Logs in with email and password on the IO dispatcher and returns an AuthResult wrapped in a
 * Result. The stored token is cleared first. A null login response means MFA is requested.
 * Otherwise any returned token is saved, the account is reloaded and the carts are loaded.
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

/**
 * Executes email/password login flow:
 * 1. Clear existing token
 * 2. Call backend login
 * 3. Save token
 * 4. Load account and carts
 */
class LoginWithEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val deviceProvider: DeviceProvider,
) {
    suspend operator fun invoke(
        email: String,
        password: String
    ): Result<AuthResult> = withContext(Dispatchers.IO) {
        try {
            // The token is cleared before the request, so a failed login leaves no token stored.
            tokenRepository.deleteToken()

            val request = LoginRequest.fromEmail(
                email,
                password,
                deviceProvider.device
            )

            val loginResponse = authRepository.login(request).getOrThrow()

            val result = when {
                // A successful call that yields a null response is treated as an MFA challenge, so
                // no token is saved and no account is loaded.
                loginResponse == null -> {
                    AuthResult.RequestMfa
                }

                else -> {
                    loginResponse.token?.let { token ->
                        tokenRepository.saveToken(token)
                    }
                    // If loading the account or the carts fails, the whole login fails, although
                    // the token saved above stays stored.
                    val account = accountRepository.account(true).getOrThrow()
                    cartRepository.loadCarts().getOrThrow()

                    AuthResult.Success(account)
                }
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
