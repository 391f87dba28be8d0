/*
 * Saves the given account location type through the repository on the IO dispatcher and hands back
 * its Result.
 */
package com.torririx.app.domain.accountLocationType

import com.torririx.app.data.repository.AccountLocationRepository
import com.torririx.app.model.v2.AccountLocationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAccountLocationTypeUseCase @Inject constructor(
    private val accountLocationRepository: AccountLocationRepository
) {
    /**
     * The caller suspends until the save returns, and the Result holds no value, only success or
     * failure.
     */
    suspend operator fun invoke(type: AccountLocationType): Result<Unit> =
        withContext(Dispatchers.IO) {
            accountLocationRepository.saveAccountLocationType(type)
        }
}
