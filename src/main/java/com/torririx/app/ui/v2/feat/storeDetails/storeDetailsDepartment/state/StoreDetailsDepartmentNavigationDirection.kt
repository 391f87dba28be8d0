/*
 * Navigation side effects; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

sealed interface StoreDetailsDepartmentNavigationDirection : StoreDetailsDepartmentUiSideEffect {

    class NavigateTo : StoreDetailsDepartmentNavigationDirection
}
