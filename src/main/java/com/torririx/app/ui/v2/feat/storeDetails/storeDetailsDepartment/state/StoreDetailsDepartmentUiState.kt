/*
 * Screen state: Loading until data is mapped, then Success pairing the app bar state with the
 * product list state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar.StoreDetailsDepartmentAppbarUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products.StoreDetailsDepartmentProductsUiState

sealed interface StoreDetailsDepartmentUiState {
    data object Loading : StoreDetailsDepartmentUiState

    data class Success(
        val appbar: StoreDetailsDepartmentAppbarUiState,
        val products: StoreDetailsDepartmentProductsUiState
    ) : StoreDetailsDepartmentUiState
}
