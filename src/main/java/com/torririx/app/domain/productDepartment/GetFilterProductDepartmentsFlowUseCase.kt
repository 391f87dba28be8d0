/*
 * Turns the config stream into a stream of department lists, with upstream mapping and collection
 * run on the IO dispatcher.
 */
package com.torririx.app.domain.productDepartment

import com.torririx.app.data.repository.ConfigRepository
import com.torririx.app.model.v2.ProductDepartment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetFilterProductDepartmentsFlowUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    operator fun invoke(

    ): Flow<Result<List<ProductDepartment>>> {
        return configRepository.configFlow().map { result ->
            result.map { config ->
                config.data.departments
            }
        }.flowOn(Dispatchers.IO)
    }
}
