/*
 * Loads product departments for a filter set: StoreWithParams hands a Params value to remote,
 * which passes each field, in order, to getProductDepartmentsV2 and routes the result through
 * mapRetrofitError.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.ProductDepartment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductDepartmentStore @Inject constructor(
    private val api: FHProxyInterface
) : StoreWithParams<List<ProductDepartment>, ProductDepartmentStore.Params>() {

    /**
     * A data class, so equal filters give equal Params values; lat and lng default to null.
     */
    data class Params(
        val excludedStoreTypeIds: String?,
        val excludedDepartmentIds: String?,
        val dietIds: String?,
        val lat: Double? = null,
        val lng: Double? = null
    )

    override suspend fun remote(params: Params): Result<List<ProductDepartment>> =
        api.getProductDepartmentsV2(
            params.excludedStoreTypeIds,
            params.excludedDepartmentIds,
            params.dietIds,
            params.lat,
            params.lng
        ).mapRetrofitError()
}
