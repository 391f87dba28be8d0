/*
 * Signs a Facebook login into the app's backend, stores any token the backend returns, reloads the
 * account and carts, and records a registration or login analytics event. All steps run on the IO
 * dispatcher, and each repository Result is unwrapped with getOrThrow. The first failure stops the
 * sequence and is returned as Result.failure, while cancellation is rethrown.
 */
package com.torririx.app.domain.auth

import com.facebook.login.LoginResult
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.FacebookRepository
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.model.AccountV2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginWithFacebookUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(loginResult: LoginResult): Result<AccountV2> =
        withContext(Dispatchers.IO) {
            try {
                val loginResponse = facebookRepository.login(
                    loginResult.accessToken.token
                ).getOrThrow().also {
                    // The stored token is not cleared beforehand, so a null token leaves any
                    // previously saved one in place.
                    it.token?.let { token -> tokenRepository.saveToken(token) }
                }

                // The account is requested only after the token is saved. If it fails, the carts
                // are not loaded and no analytics event is sent.
                val account = accountRepository.account(true).getOrThrow()
                cartRepository.loadCarts().getOrThrow()

                // New Facebook logins are reported as registrations (facebook method, false flag);
                // all others are reported as logins.
                if (loginResponse.isNewFacebookLogin) {
                    analytics.customerRegistered(
                        account,
                        FHAnalyticsV2.Method.facebook,
                        false,
                    )
                } else {
                    analytics.customerLoggedIn(account, FHAnalyticsV2.Method.facebook)
                }

                // The analytics calls sit inside the try, so an exception from them makes the
                // whole call fail even though the token and carts are already loaded.
                Result.success(account)
            } catch (e: CancellationException) {
                // Cancellation must reach the caller instead of becoming a failed result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
