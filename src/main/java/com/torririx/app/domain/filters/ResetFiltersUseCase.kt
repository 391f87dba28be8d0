/*
 * Clears the department exclusions and diet choices by saving empty lists through
 * SaveFiltersUseCase on the IO dispatcher, and turns any failure except cancellation into a failed
 * Result<Unit>.
 */
package com.torririx.app.domain.filters

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetFiltersUseCase @Inject constructor(
  private val saveFiltersUseCase: SaveFiltersUseCase,
) {
  suspend operator fun invoke(): Result<Unit> =
    withContext(Dispatchers.IO) {
      try {
        // getOrThrow turns a failed save into an exception so the catch below reports it; the
        // saved Filter is dropped.
        saveFiltersUseCase(
          excludedDepartmentIds = emptyList(),
          dietIds = emptyList(),
        ).getOrThrow()
        Result.success(Unit)
      } catch (e: CancellationException) {
        // Cancellation must propagate instead of becoming a failed result
        throw e
      } catch (e: Exception) {
        Result.failure(e)
      }
    }
}
