/*
 * Registers a customer by phone and then prepares the signed-in session. The steps run in a fixed
 * order: register, save the returned token, refresh the account, load carts, then send the
 * analytics event. The whole sequence runs on the IO dispatcher. The first failing step ends it,
 * and its exception becomes a failed Result.
 */
package com.torririx.app.domain.auth.register

import android.telephony.PhoneNumberUtils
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

class RegisterWithPhoneUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository,
    private val cartRepository: CartRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(
        phone: String,
        firstName: String,
        lastName: String,
        invitationCode: String?
    ): Result<AccountV2> = withContext(Dispatchers.IO) {
        try {
            // Separators are stripped from the phone before trimming, and the names and invitation
            // code are trimmed. Email is passed as null. getOrThrow turns a failed register into
            // an exception that the catch below handles.
            val response = authRepository.register(
                email = null,
                phone = PhoneNumberUtils.stripSeparators(phone)?.trim(),
                firstName = firstName.trim(),
                lastName = lastName.trim(),
                invitationCode = invitationCode?.trim()
            ).getOrThrow()

            // Save token
            response.token?.let {
                tokenRepository.saveToken(it)
            }

            // Load account
            val account = accountRepository.account(refresh = true).getOrThrow()

            // Load carts
            cartRepository.loadCarts().getOrThrow()

            // Track analytics
            val method = if (response.isNewFacebookLogin) {
                // The reported method follows the response flag, so a phone registration can still
                // be tracked as facebook.
                FHAnalyticsV2.Method.facebook
            } else {
                FHAnalyticsV2.Method.native_
            }
            analytics.customerRegistered(
                account = account,
                method = method,
                isFromInvitation = (invitationCode ?: "").isNotEmpty()
            )

            Result.success(account)
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of becoming a failed result
            throw e
        } catch (e: Exception) {
            // Work already done before a failure, such as a saved token, is not undone.
            Result.failure(e)
        }
    }
}
