/*
 * Fetches one department of a store through the repository, running the suspend call on the IO
 * dispatcher so callers on the main thread are not blocked.
 */
package com.torririx.app.domain.department

import com.torririx.app.data.repository.DepartmentRepository
import com.torririx.app.model.v2.Department
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDepartmentUseCase @Inject constructor(
    private val departmentRepository: DepartmentRepository
) {

    suspend operator fun invoke(
        storeId: String,
        filter: String?,
        departmentId: String,
        isLastCall: Boolean? = null
    ): Result<Department> = withContext(Dispatchers.IO) {
        // The call is positional with departmentId before filter, the reverse of invoke's own
        // order, so the repository's parameter order decides which string is which.
        departmentRepository.department(storeId, departmentId, filter, isLastCall)
    }

}
