/*
 * Has the filter repository load filters on the IO dispatcher and returns only its success or
 * failure.
 */
package com.torririx.app.domain.filters

import com.torririx.app.data.repository.FilterRepository

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFiltersUseCase
@Inject
constructor(private val filterRepository: FilterRepository) {

    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.IO) { filterRepository.loadFilters() }
    }
}
