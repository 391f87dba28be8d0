/*
 * Reads the active filter, which only Success holds; Loading yields null.
 */
@file:JvmName("StoreDetailsDepartmentUiStateKt")

package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.model.v2.StoreFilter

fun StoreDetailsDepartmentUiState.storeFilterOrNull(): StoreFilter? =
    (this as? StoreDetailsDepartmentUiState.Success)?.products?.storeFilter
