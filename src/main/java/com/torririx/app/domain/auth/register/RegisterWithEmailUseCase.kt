/*
 * Registers a user by email on the IO dispatcher and returns the new account, or the first failure
 * wrapped in Result. The stored token is cleared before the register call and replaced by the
 * returned one. The account is then fetched before carts load, and analytics record the sign-up.
 * Coroutine cancellation is rethrown rather than captured.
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

class RegisterWithEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(
        email: String,
        firstName: String,
        lastName: String,
        invitationCode: String?,
    ): Result<AccountV2> = withContext(Dispatchers.IO) {
        try {
            tokenRepository.deleteToken()

            // Each input is trimmed before it is sent, and phone is always null here; a null
            // invitation code stays null.
            val authResponse = authRepository.register(
                email = email.trim(),
                phone = null,
                firstName = firstName.trim(),
                lastName = lastName.trim(),
                invitationCode = invitationCode?.trim(),
            ).getOrThrow()
            authResponse.token?.let { tokenRepository.saveToken(it) }

            val account = accountRepository.account(true).getOrThrow()
            cartRepository.loadCarts().getOrThrow()

            // A response flagged as a new Facebook login is reported with the facebook method, and
            // any other with native_.
            val method = if (authResponse.isNewFacebookLogin) {
                FHAnalyticsV2.Method.facebook
            } else {
                FHAnalyticsV2.Method.native_
            }
            // The last argument is true only when invitationCode is neither null nor empty.
            analytics.customerRegistered(account, method, !invitationCode.isNullOrEmpty())

            Result.success(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
