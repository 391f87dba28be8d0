/*
 * Provides a sample diets ui state that lists every DietType entry in declaration order.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets

import com.torririx.app.ui.v2.component.selector.diet.DietType

object ProductDetailsDietMock {
    val productDetailsDietsUiState = ProductDetailsDietsUiState(items = DietType.entries)
}
