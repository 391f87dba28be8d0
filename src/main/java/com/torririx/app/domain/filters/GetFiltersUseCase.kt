/*
 * Fetches the filters on the IO dispatcher and passes the refresh flag straight to the repository.
 */
package com.torririx.app.domain.filters

import com.torririx.app.data.repository.FilterRepository
import com.torririx.app.model.v2.Filter

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFiltersUseCase
@Inject
constructor(private val filterRepository: FilterRepository) {

    // refresh defaults to false when callers omit it.
    suspend operator fun invoke(refresh: Boolean = false): Result<Filter> {
        return withContext(Dispatchers.IO) { filterRepository.filters(refresh) }
    }
}
