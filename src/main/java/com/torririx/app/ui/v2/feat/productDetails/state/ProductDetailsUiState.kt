/*
 * Holds everything the product details screen shows for one offer, built in one pass by
 * ProductDetailsUiStateMapper from the offer, the cart and the diets. Nullable fields stay null
 * when the mapper finds nothing to show, such as a missing store or an empty description. The
 * stepper is null when the one unit in stock is not yet in the cart.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiState
import com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo.ProductDetailsConsumptionInfoUiState
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDietsUiState
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfoUiState
import com.torririx.app.ui.v2.feat.productDetails.component.moreDeals.ProductDetailsMoreDealsUiState
import com.torririx.app.ui.v2.feat.productDetails.component.storeInfo.ProductDetailsStoreInfoUiState

/**
 * isSavingQuantity is passed through unchanged by the mapper.
 */
data class ProductDetailsUiState(
    val isSavingQuantity: Boolean,
    val imageUrl: String?,
    val info: ProductDetailsInfoUiState,
    val stepperType: ProductDetailsStepperType?,
    val ctaType: ProductDetailsCtaType,
    val consumptionInfo: ProductDetailsConsumptionInfoUiState?,
    val sizeWeight: String?,
    val bestBefore: String?,
    val description: String?,
    val diets: ProductDetailsDietsUiState?,
    val environmentalImpact: EnvironmentalImpactUiState,
    val storeInfo: ProductDetailsStoreInfoUiState?,
    val moreDeals: ProductDetailsMoreDealsUiState,
    val freshProductAddToCartDialogUiState: FreshProductAddToCartDialogUiState?,
)
