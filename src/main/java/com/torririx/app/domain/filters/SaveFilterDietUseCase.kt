/*
 * Saves the diet choice by passing dietIds, which may be null, to SaveFiltersUseCase on the IO
 * dispatcher and returns its Result<Filter> unchanged.
 */
package com.torririx.app.domain.filters

import com.torririx.app.model.v2.Filter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFilterDietUseCase @Inject constructor(
  private val saveFiltersUseCase: SaveFiltersUseCase,
) {
  suspend operator fun invoke(dietIds: List<String>?): Result<Filter> =
    withContext(Dispatchers.IO) {
      saveFiltersUseCase(
        dietIds = dietIds,
      )
    }
}
