/*
 * Runs the repository's account lookup on the IO dispatcher and passes the refresh flag straight
 * through.
 */
package com.torririx.app.domain.account

import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.model.AccountV2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves the current account, optionally forcing a refresh.
 */
class GetAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    /**
     * Refresh defaults to false, and the repository's Result is returned unchanged, whether it
     * succeeded or failed.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<AccountV2> = withContext(Dispatchers.IO) {
        accountRepository.account(refresh)
    }
}
