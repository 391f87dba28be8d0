/*
 * Turns the selected store filter stream into a stream of department results for one store and
 * department. Each time the filter flow emits, flatMapLatest cancels any load still running for
 * the earlier filter and calls getDepartmentUseCase with the new filter's param, so only the
 * newest filter's result is emitted. The work runs on the IO dispatcher.
 */
package com.torririx.app.domain.storeDetails

import com.torririx.app.domain.department.GetDepartmentUseCase
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStoreDetailsDepartmentFlowUseCase @Inject constructor(
    val getDepartmentUseCase: GetDepartmentUseCase,
    private val getSelectedStoreFilterFlowUseCase: GetSelectedStoreFilterFlowUseCase
) {
    /**
     * Obtained once at construction and reused by every invoke call on this instance.
     */
    private val storeFilter: Flow<StoreFilter> = getSelectedStoreFilterFlowUseCase()

    operator fun invoke(
        storeId: String,
        departmentId: String,
        isLastCall: Boolean? = null
    ): Flow<Result<Department>> {
        return storeFilter.flatMapLatest { filter ->
            flow {
                emit(
                    getDepartmentUseCase(
                        storeId,
                        filter.param,
                        departmentId,
                        isLastCall
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
