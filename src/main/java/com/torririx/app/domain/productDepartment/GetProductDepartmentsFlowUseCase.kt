/*
 * Exposes the repository's product department stream unchanged, except that upstream collection
 * runs on the IO dispatcher.
 */
package com.torririx.app.domain.productDepartment

import com.torririx.app.data.repository.ProductDepartmentRepository
import com.torririx.app.model.v2.ProductDepartment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetProductDepartmentsFlowUseCase @Inject constructor(
    private val productDepartmentRepository: ProductDepartmentRepository
) {
    operator fun invoke(): Flow<Result<List<ProductDepartment>>> {
        // Each emission is a Result, so collectors must check each value for failure themselves.
        return productDepartmentRepository.productDepartmentFlow().flowOn(Dispatchers.IO)
    }
}
