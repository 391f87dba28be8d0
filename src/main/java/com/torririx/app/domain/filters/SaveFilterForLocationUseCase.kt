/*
 * Records a location by passing it to SaveFiltersUseCase as lastUsedLocation on the IO dispatcher.
 * A null location is passed through as well, and the Result<Filter> comes back untouched.
 */
package com.torririx.app.domain.filters

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFilterForLocationUseCase @Inject constructor(
  private val saveFiltersUseCase: SaveFiltersUseCase,
) {
  suspend operator fun invoke(location: Location?): Result<Filter> =
    withContext(Dispatchers.IO) {
      saveFiltersUseCase(
        lastUsedLocation = location,
      )
    }
}
