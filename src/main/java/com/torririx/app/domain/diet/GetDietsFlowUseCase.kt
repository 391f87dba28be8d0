/*
 * Turns the repository's stream of config results into a stream of diet lists, and a failure keeps
 * its original error. The upstream work runs on the IO dispatcher through flowOn, while collection
 * stays in the caller's context.
 */
package com.torririx.app.domain.diet

import com.torririx.app.data.repository.ConfigRepository
import com.torririx.app.model.v2.Diet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetDietsFlowUseCase @Inject constructor(
    private val configRepository: ConfigRepository
){
    // A null config result is passed on as null
    operator fun invoke() : Flow<Result<List<Diet>>?> =
        configRepository.configFlow().map { result ->
            result?.fold(
                onSuccess = { config -> Result.success(config.data.diets) },
                onFailure = { error ->  Result.failure(error) },
            )
        }.flowOn(Dispatchers.IO)
}
