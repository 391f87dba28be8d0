/*
 * Contract for loading product departments and observing the department list as a flow of results.
 * Excluded store types, excluded departments and diets are each passed as a single String, and the
 * coordinates may be null.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.ProductDepartment
import kotlinx.coroutines.flow.Flow

interface ProductDepartmentRepository {

    /* Methods */
    suspend fun loadProductDepartments(excludedStoreTypeIds: String, excludedDepartmentIds: String, dietIds: String, lat: Double?, lng: Double?): Result<Unit>

    /* Flow */
    fun productDepartmentFlow(): Flow<Result<List<ProductDepartment>>>
}
