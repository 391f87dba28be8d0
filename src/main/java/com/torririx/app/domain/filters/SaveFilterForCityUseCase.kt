/*
 * Saves the chosen city by passing cityId, which may be null, to SaveFiltersUseCase on the IO
 * dispatcher and returns that Result<Filter> as is.
 */
package com.torririx.app.domain.filters

import com.torririx.app.model.v2.Filter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFilterForCityUseCase @Inject constructor(
  private val saveFiltersUseCase: SaveFiltersUseCase,
) {
  suspend operator fun invoke(cityId: String?): Result<Filter> =
    withContext(Dispatchers.IO) {
      saveFiltersUseCase(cityId = cityId)
    }
}
