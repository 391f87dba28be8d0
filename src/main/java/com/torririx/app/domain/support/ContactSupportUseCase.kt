/*
 * Sends a support message on the IO dispatcher, taking the sender's name and fallback email from
 * the fetched account, and returns any failure as a Result.
 */
package com.torririx.app.domain.support

import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.SupportRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSupportUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val supportRepository: SupportRepository
) {
    suspend operator fun invoke(
        email: String?,
        message: String,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            // A failed account fetch throws here, so support is never contacted.
            val account = accountRepository.account(false).getOrThrow()
            val firstName = account.firstName.orEmpty()
            val lastName = account.lastName.orEmpty()
            // Null names are sent as empty strings. If no email is passed and the account has
            // none, the IllegalArgumentException comes back as a failed Result.
            supportRepository.contactSupport(
                firstName = firstName,
                lastName = lastName,
                email = email ?: account.email ?: throw IllegalArgumentException("No email available"),
                message = message
            ).getOrThrow()
            Result.success(Unit)
        } catch (expected: CancellationException) {
            throw expected
        } catch (unexpected: Exception) {
            Result.failure(unexpected)
        }
    }
}
