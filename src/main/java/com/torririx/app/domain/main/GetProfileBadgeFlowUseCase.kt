/*
 * Maps each account-flow emission to a profile badge count, the sum of the account's order and
 * refund badge counts, computed on the IO dispatcher.
 */
package com.torririx.app.domain.main

import com.torririx.app.domain.account.GetAccountFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProfileBadgeFlowUseCase @Inject constructor(
    private val getAccountFlowUseCase: GetAccountFlowUseCase
) {
    operator fun invoke(): Flow<Result<Int>> {
        return getAccountFlowUseCase()
            .map { result ->
                val account = result?.getOrNull()
                // A null emission, a failure or a missing account gives 0, so only successes are
                // emitted; for example, 2 order badges plus 1 refund badge gives 3.
                val count = account?.let { it.orderBadgesCount + it.refundBadgesCount } ?: 0
                Result.success(count)
            }.flowOn(Dispatchers.IO)
    }
}
