/*
 * Asks the repository to load the account location type on the IO dispatcher and reports only
 * success or failure as a Result.
 */
package com.torririx.app.domain.accountLocationType

import com.torririx.app.data.repository.AccountLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAccountLocationTypeUseCase @Inject constructor(
    private val accountLocationRepository: AccountLocationRepository
) {
    suspend operator fun invoke(): Result<Unit> =
        withContext(Dispatchers.IO) {
            accountLocationRepository.loadAccountLocationType()
        }

}
