/*
 * Asks AccountRepository to fetch account data again on the IO dispatcher, which is how badges get
 * refreshed.
 */
package com.torririx.app.domain.badge

import com.torririx.app.data.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ReloadBadgesUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The fetch Result is returned as is. Anything fetch throws is not caught here.
            accountRepository.fetch()
        }
}
