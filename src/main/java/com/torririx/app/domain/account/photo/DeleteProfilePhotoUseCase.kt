/*
 * Removes the account's profile photo through the repository, then refetches the account, all on
 * the IO dispatcher; a failure in either step becomes a failed Result, while cancellation is
 * rethrown.
 */
package com.torririx.app.domain.account.photo

import com.torririx.app.data.repository.AccountRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteProfilePhotoUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            accountRepository.deleteProfilePhoto().getOrThrow()
            accountRepository.fetch().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
