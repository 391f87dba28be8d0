/*
 * Loads product departments through ProductDepartmentStore by bundling the filter arguments into
 * one Params value per fetch. The resulting department list is exposed as a flow of Results.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.ProductDepartment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultProductDepartmentRepository @Inject constructor(
    private val store: ProductDepartmentStore
) : ProductDepartmentRepository {

    /**
     * The filters and the nullable coordinates are passed to Params unchanged and by position, so
     * their order must match the Params constructor.
     */
    override suspend fun loadProductDepartments(
        excludedStoreTypeIds: String,
        excludedDepartmentIds: String,
        dietIds: String,
        lat: Double?,
        lng: Double?
    ): Result<Unit> = store.fetch(
        ProductDepartmentStore.Params(
            excludedStoreTypeIds,
            excludedDepartmentIds,
            dietIds,
            lat,
            lng
        )
    )

    override fun productDepartmentFlow(): Flow<Result<List<ProductDepartment>>> {
        return store.flow()
    }
}
