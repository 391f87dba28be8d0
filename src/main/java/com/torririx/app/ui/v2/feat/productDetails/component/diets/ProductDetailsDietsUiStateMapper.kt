/*
 * Builds the diets UI state from model diets and drops any diet that has no known type.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets

import com.torririx.app.model.v2.Diet

import javax.inject.Inject

class ProductDetailsDietsUiStateMapper @Inject constructor() {

    fun map(diets: List<Diet>): ProductDetailsDietsUiState? {
        return ProductDetailsDietsUiState(
            items = diets.mapNotNull { it.toType() },
        )
            .takeIf { it.items.isNotEmpty() }
    }
}
