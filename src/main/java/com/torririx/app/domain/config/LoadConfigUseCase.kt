/*
 * Runs the repository fetch on the IO dispatcher and returns its Result<Unit> unchanged, so
 * callers learn only whether the fetch succeeded.
 */
package com.torririx.app.domain.config

import com.torririx.app.data.repository.ConfigRepository
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): Result<Unit> =
        withContext(Dispatchers.IO) { configRepository.fetch() }
}
