@file:JvmName("StoreDetailsUiStateKt")

package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsUiState

/**
 * Extracts the current [StoreFilter] from the screen state, or `null` if the products
 * tab is not in a success state.
 */
internal fun StoreDetailsUiState.storeFilterOrNull(): StoreFilter? =
    (productsTab as? StoreDetailsProductsUiState.Success)?.storeFilter
