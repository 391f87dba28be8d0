/*
 * Fetches the account location type once through the repository, on the IO dispatcher, and returns
 * the repository's Result unchanged.
 */
package com.torririx.app.domain.accountLocationType

import com.torririx.app.data.repository.AccountLocationRepository
import com.torririx.app.model.v2.AccountLocationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAccountLocationTypeUseCase @Inject constructor(
    private val accountLocationRepository: AccountLocationRepository
) {
    /**
     * refresh defaults to false and is forwarded unchanged, so the repository decides what a
     * refresh does, while the caller suspends until it returns.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<AccountLocationType?> =
        withContext(Dispatchers.IO) {
            accountLocationRepository.getAccountLocationType(refresh)
        }
}
