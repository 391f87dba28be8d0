/*
 * Loads a store's departments on the IO dispatcher. Optional string filters narrow the list, and
 * the repository's Result comes back as is.
 */
package com.torririx.app.domain.department

import com.torririx.app.data.repository.DepartmentRepository
import com.torririx.app.model.v2.Department
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDepartmentsUseCase @Inject constructor(
    private val departmentRepository: DepartmentRepository
) {

    /**
     * Callers that omit isLastCall pass null through, not false.
     */
    suspend operator fun invoke(
        storeId: String,
        filter: String?,
        departmentIds: String?,
        excludedStoreTypeIds: String?,
        excludedDepartmentIds: String?,
        dietIds: String?,
        isLastCall: Boolean? = null
    ): Result<List<Department>> = withContext(Dispatchers.IO) {
        // Named arguments keep the five nullable strings tied to the right repository parameters,
        // which a positional mix-up could swap without a type error.
        departmentRepository.departments(
            storeId = storeId,
            filter = filter,
            departmentIds = departmentIds,
            excludedStoreTypeIds = excludedStoreTypeIds,
            excludedDepartmentIds = excludedDepartmentIds,
            dietIds = dietIds,
            isLastCall = isLastCall
        )
    }

}
