/*
 * Passes through the repository's stream of account location type results and moves the upstream
 * work onto the IO dispatcher.
 */
package com.torririx.app.domain.accountLocationType

import com.torririx.app.data.repository.AccountLocationRepository
import com.torririx.app.model.v2.AccountLocationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetAccountLocationTypeFlowUseCase @Inject constructor(
    private val accountLocationRepository: AccountLocationRepository
) {
    /**
     * flowOn changes only where the repository flow runs, while collectors keep their own context.
     */
    operator fun invoke(): Flow<Result<AccountLocationType?>> =
        accountLocationRepository.accountLocationTypeFlow()
            .flowOn(Dispatchers.IO)
}
