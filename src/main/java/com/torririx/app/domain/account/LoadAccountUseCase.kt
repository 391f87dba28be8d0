/*
 * Starts the repository's account fetch on the IO dispatcher and reports only whether it
 * succeeded, without returning the account.
 */
package com.torririx.app.domain.account

import com.torririx.app.data.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the account, delegating to the repository layer.
 */
class LoadAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    /**
     * Takes no refresh flag, and any failure from fetch reaches the caller inside the Result.
     */
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        accountRepository.fetch()
    }
}
