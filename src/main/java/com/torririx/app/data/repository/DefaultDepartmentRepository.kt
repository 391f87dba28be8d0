/*
 * Department lookups for a store go straight to the v2 API with no caching. Each argument is
 * forwarded by name and unchanged, and the response or error is wrapped in a Result by
 * mapRetrofitError. The class holds no state besides the injected api.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.Department
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDepartmentRepository @Inject constructor(
    private val api: FHProxyInterface,
) : DepartmentRepository {

    /**
     * A null filter or isLastCall is handed to the API as null, and this class picks no default.
     */
    override suspend fun department(
        storeId: String,
        departmentId: String,
        filter: String?,
        isLastCall: Boolean?,
    ): Result<Department> =
        api.getDepartmentV2(
                storeId = storeId,
                departmentId = departmentId,
                filter = filter,
                isLastCall = isLastCall,
            ).mapRetrofitError()

    /**
     * The id arguments are single Strings, so any list of ids must already be encoded into one
     * String by the caller.
     */
    override suspend fun departments(
        storeId: String,
        filter: String?,
        departmentIds: String?,
        excludedStoreTypeIds: String?,
        excludedDepartmentIds: String?,
        dietIds: String?,
        isLastCall: Boolean?,
    ): Result<List<Department>> =
        api.getDepartmentsV2(
            storeId = storeId,
            filter = filter,
            departmentIds = departmentIds,
            excludedStoreTypeIds = excludedStoreTypeIds,
            excludedDepartmentIds = excludedDepartmentIds,
            dietIds = dietIds,
            isLastCall = isLastCall,
        ).mapRetrofitError()
}
