/*
 * Exposes the repository's config stream as a flow of results, running its upstream collection on
 * the IO dispatcher while collectors receive values in their own context.
 */
package com.torririx.app.domain.config

import com.torririx.app.data.repository.ConfigRepository
import com.torririx.app.model.v2.Config
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetConfigFlowUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    operator fun invoke(): Flow<Result<Config>> = configRepository.configFlow()
        .flowOn(Dispatchers.IO)
}
