/*
 * Turns a filter, a department and carts into the screen's Success state, handing the app bar and
 * product list to their own injected mappers.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar.StoreDetailsDepartmentAppbarUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products.StoreDetailsDepartmentProductsUiStateMapper
import javax.inject.Inject

class StoreDetailsDepartmentUiStateMapper
@Inject
constructor(
    private val appbarUiStateMapper: StoreDetailsDepartmentAppbarUiStateMapper,
    private val productsUiStateMapper: StoreDetailsDepartmentProductsUiStateMapper
) {
    fun map(
        storeFilter: StoreFilter,
        department: Department,
        carts: List<Cart>
    ): StoreDetailsDepartmentUiState {
        // Always returns Success, never Loading; the filter reaches only the product list, not the
        // app bar. Named arguments keep the differing parameter orders of this map and the product
        // mapper's map from being swapped.
        return StoreDetailsDepartmentUiState.Success(
            appbar = appbarUiStateMapper.map(department = department),
            products = productsUiStateMapper.map(
                department = department,
                storeFilter = storeFilter,
                carts = carts
            )
        )
    }
}
