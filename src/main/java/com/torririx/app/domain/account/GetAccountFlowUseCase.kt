/*
 * Passes on the repository's account stream unchanged and sends each successful account to
 * analytics as the current customer.
 */
package com.torririx.app.domain.account

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.model.AccountV2

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class GetAccountFlowUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val analytics: FHAnalyticsV2
) {
    operator fun invoke(): Flow<Result<AccountV2>> =
        accountRepository.accountFlow()
            .flowOn(Dispatchers.IO)
            .onEach {
                // The safe call skips null items, and getOrThrow only runs after isSuccess, so it
                // cannot throw.
                if (it?.isSuccess == true) {
                    analytics.setCustomer(it.getOrThrow())
                }
            }
}
