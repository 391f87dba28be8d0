/*
 * Builds a stream of department lists for one store that reloads whenever either the filter
 * settings or the selected store filter emits. combine emits only after both sources have produced
 * a value, pairing each new value with the latest from the other. Filter results first pass
 * through filterResultSuccessNotNull, which hands plain Filter values to the lambda. The lambda
 * then calls getDepartmentsUseCase with that pair, running on the IO dispatcher.
 */
package com.torririx.app.domain.storeDetails

import com.torririx.app.domain.department.GetDepartmentsUseCase
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.StoreFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class GetStoreDetailsDepartmentsFlowUseCase @Inject constructor(
    private val getDepartmentsUseCase: GetDepartmentsUseCase,
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val getSelectedStoreFilterFlowUseCase: GetSelectedStoreFilterFlowUseCase
) {
    private val filters: Flow<Result<Filter>> = getFiltersFlowUseCase()
    private val storeFilter: Flow<StoreFilter> = getSelectedStoreFilterFlowUseCase()

    operator fun invoke(
        storeId: String,
        departmentIds: List<String>? = null,
        isLastCall: Boolean? = null
    ): Flow<Result<List<Department>>> =
        combine(filters.filterResultSuccessNotNull(), storeFilter) { filters, storeFilter ->
            getDepartmentsUseCase(
                storeId,
                storeFilter.param,
                (departmentIds ?: listOf()).joinToString(),
                filters.excludedStoreTypeIds.joinToString(),
                filters.excludedDepartmentIds.joinToString(),
                filters.dietIds.joinToString(),
                isLastCall
            )
        }.flowOn(Dispatchers.IO)
}
