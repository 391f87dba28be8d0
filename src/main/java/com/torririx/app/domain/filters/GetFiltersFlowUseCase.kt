/*
 * Passes the repository's filter stream through unchanged and, on each emission, reports the
 * default address to analytics.
 */
package com.torririx.app.domain.filters

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.FilterRepository
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.model.v2.Filter

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class GetFiltersFlowUseCase
@Inject
constructor(
    private val filterRepository: FilterRepository,
    private val getAccountUseCase: GetAccountUseCase,
    private val analytics: FHAnalyticsV2
) {
    operator fun invoke(): Flow<Result<Filter>> {
        return filterRepository
            .filtersFlow()
            .flowOn(Dispatchers.IO)
            .onEach {
                // The account is looked up again on every emission, and a failed lookup only skips
                // analytics.
                val account = getAccountUseCase().getOrNull()
                val defaultFilter = it.getOrNull()
                // Only the first address flagged true counts; a null isDefault is treated as not
                // default.
                val address = defaultFilter?.addresses?.firstOrNull { a -> a.isDefault == true }
                if (account != null && address != null) {
                    analytics.setCustomerAddress(account, address)
                }
            }
    }
}
