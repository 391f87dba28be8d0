/*
 * UI state listing diet types, plus a lookup from a model diet to its type.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets

import com.torririx.app.model.v2.Diet
import com.torririx.app.ui.v2.component.selector.diet.DietType

data class ProductDetailsDietsUiState(
    val items: List<DietType>,
)

internal fun Diet.toType(): DietType? {
    /**
     * Null when no entry's value equals the diet's name.
     */
    return DietType.entries.find { it.value == name }
}
