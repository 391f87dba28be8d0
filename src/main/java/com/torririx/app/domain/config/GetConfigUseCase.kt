/*
 * Fetches a single config result from the repository on the IO dispatcher, passing refresh through
 * unchanged (false by default), and the caller resumes in its own context.
 */
package com.torririx.app.domain.config

import com.torririx.app.data.repository.ConfigRepository
import com.torririx.app.model.v2.Config
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(
        refresh: Boolean = false
    ): Result<Config> = withContext(Dispatchers.IO) { configRepository.config(refresh) }
}
