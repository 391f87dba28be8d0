/*
 * Declares fetching one department or a list of departments for a store, each returning a Result,
 * with the id and exclusion filters passed as plain strings.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.Department
import kotlin.Result

interface DepartmentRepository {

    suspend fun department(
        storeId: String,
        departmentId: String,
        filter: String?,
        isLastCall: Boolean? = null
    ): Result<Department>

    suspend fun departments(
        storeId: String,
        filter: String?,
        departmentIds: String?,
        excludedStoreTypeIds: String?,
        excludedDepartmentIds: String?,
        dietIds: String?,
        isLastCall: Boolean? = null
    ): Result<List<Department>>
}
