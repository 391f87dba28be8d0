/*
 * Changes the account email using a PIN, then refetches the account on the IO dispatcher, folding
 * both repository results into one Result.
 */
package com.torririx.app.domain.account.email

import com.torririx.app.data.repository.AccountRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for updating email address with PIN verification.
 */
class UpdateEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(email: String, pin: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            accountRepository.updateEmail(email, pin).getOrThrow()
            // Refresh account data after email update
            accountRepository.fetch().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a failed
            // Result.
            throw e
        } catch (e: Exception) {
            // A failed refetch also ends here, even though the email already changed.
            Result.failure(e)
        }
    }
}
