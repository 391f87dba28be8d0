/*
 * Changes the account phone number using a PIN, then refetches the account on the IO dispatcher,
 * folding both repository results into one Result.
 */
package com.torririx.app.domain.account.phone

import com.torririx.app.data.repository.AccountRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for updating phone number with PIN verification.
 */
class UpdatePhoneUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(phone: String, pin: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow stops here on failure, so the refetch runs only after a successful
            // update.
            accountRepository.updatePhone(phone, pin).getOrThrow()
            // Refresh account data after phone update
            accountRepository.fetch().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
