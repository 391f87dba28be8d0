/*
 * Supplies Compose previews with five fixed product-details screen states, built from shared mocks
 * and literals, so the screen can be rendered without a view model. All five share the same text,
 * image, info and environmental-impact values. They differ in the stepper, the call-to-action, the
 * diets, the consumption info and the more-deals list, running from a bare add-to-cart screen to
 * one where the product is already in the cart. A preview that names this provider as its
 * parameter source renders once for each element of the sequence, in order.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactMock
import com.torririx.app.ui.v2.component.product.card.ProductCardMock
import com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo.ProductDetailsConsumptionInfoMock
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDietMock
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfoMock
import com.torririx.app.ui.v2.feat.productDetails.component.moreDeals.ProductDetailsMoreDealsUiState
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsCtaType
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsStepperType
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock

/**
 * Each of the five constructor calls below passes every ProductDetailsUiState field by name, nulls
 * included. A field added to ProductDetailsUiState without a default value must therefore be added
 * to all five calls.
 */
class ProductDetailsUiStateProvider : PreviewParameterProvider<ProductDetailsUiState> {

    /**
     * Declared as a getter, so every read builds a new sequence of new state objects. The first
     * state has no stepper, an empty more-deals list and no diets or consumption info. The second
     * adds a RemoveOnly stepper, diets, frozen consumption info and three deals. The third uses a
     * Default stepper at quantity 1 with fresh consumption info. The fourth keeps that stepper,
     * switches to the Update call-to-action and drops the consumption info. The fifth shows
     * AddedToCart(quantity = 2) with a stepper at quantity 2. The three deal cards are copies of
     * one mock card given the ids "0", "1" and "2".
     */
    override val values: Sequence<ProductDetailsUiState>
        get() = sequenceOf(
            ProductDetailsUiState(
                isSavingQuantity = false,
                imageUrl = null,
                info = ProductDetailsInfoMock.productDetailsInfoUiStateNew,
                stepperType = null,
                ctaType = ProductDetailsCtaType.AddToCart,
                sizeWeight = "650g",
                bestBefore = "6 August 2018",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                diets = null,
                environmentalImpact = EnvironmentalImpactMock.environmentalImpactUiState,
                moreDeals = ProductDetailsMoreDealsUiState(emptyList()),
                consumptionInfo = null,
                storeInfo = null,
                freshProductAddToCartDialogUiState = null,
            ),
            ProductDetailsUiState(
                isSavingQuantity = false,
                imageUrl = null,
                info = ProductDetailsInfoMock.productDetailsInfoUiStateNew,
                stepperType = ProductDetailsStepperType.RemoveOnly,
                ctaType = ProductDetailsCtaType.AddToCart,
                sizeWeight = "650g",
                bestBefore = "6 August 2018",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                diets = ProductDetailsDietMock.productDetailsDietsUiState,
                environmentalImpact = EnvironmentalImpactMock.environmentalImpactUiState,
                moreDeals = ProductDetailsMoreDealsUiState(
                    listOf(
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "0"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "1"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "2"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        )
                    )
                ),
                consumptionInfo = ProductDetailsConsumptionInfoMock.productDetailsConsumptionInfoUiStateFrozen,
                storeInfo = null,
                freshProductAddToCartDialogUiState = null,
            ),
            ProductDetailsUiState(
                isSavingQuantity = false,
                imageUrl = null,
                info = ProductDetailsInfoMock.productDetailsInfoUiStateNew,
                stepperType = ProductDetailsStepperType.Default(
                    quantity = 1,
                    maxQuantity = 0,
                    minQuantity = 0
                ),
                ctaType = ProductDetailsCtaType.AddToCart,
                sizeWeight = "650g",
                bestBefore = "6 August 2018",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                diets = ProductDetailsDietMock.productDetailsDietsUiState,
                environmentalImpact = EnvironmentalImpactMock.environmentalImpactUiState,
                consumptionInfo = ProductDetailsConsumptionInfoMock.productDetailsConsumptionInfoUiStateFresh,
                moreDeals = ProductDetailsMoreDealsUiState(
                    listOf(
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "0"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "1"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "2"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        )
                    )
                ),
                storeInfo = null,
                freshProductAddToCartDialogUiState = null,
            ),
            // Update quantity step:
            ProductDetailsUiState(
                isSavingQuantity = false,
                imageUrl = null,
                info = ProductDetailsInfoMock.productDetailsInfoUiStateNew,
                stepperType = ProductDetailsStepperType.Default(quantity = 1, maxQuantity = 0, minQuantity = 0),
                ctaType = ProductDetailsCtaType.Update,
                sizeWeight = "650g",
                bestBefore = "6 August 2018",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                diets = ProductDetailsDietMock.productDetailsDietsUiState,
                environmentalImpact = EnvironmentalImpactMock.environmentalImpactUiState,
                moreDeals = ProductDetailsMoreDealsUiState(
                    listOf(
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "0"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "1"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "2"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        )
                    )
                ),
                consumptionInfo = null,
                storeInfo = null,
                freshProductAddToCartDialogUiState = null,
            ),
            // Added to cart:
            ProductDetailsUiState(
                isSavingQuantity = false,
                imageUrl = null,
                info = ProductDetailsInfoMock.productDetailsInfoUiStateNew,
                stepperType = ProductDetailsStepperType.Default(
                    quantity = 2,
                    maxQuantity = 1,
                    minQuantity = 2,
                ),
                ctaType = ProductDetailsCtaType.AddedToCart(quantity = 2),
                sizeWeight = "650g",
                bestBefore = "6 August 2018",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                diets = ProductDetailsDietMock.productDetailsDietsUiState,
                environmentalImpact = EnvironmentalImpactMock.environmentalImpactUiState,
                moreDeals = ProductDetailsMoreDealsUiState(
                    listOf(
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "0"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "1"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        ),
                        ProductDetailsMoreDealsUiState.Product(
                            card = ProductCardMock.productCardUiState.copy(id = "2"),
                            info = UpdateCartQuantityArgMock.offerInfo_1
                        )
                    )
                ),
                consumptionInfo = null,
                storeInfo = null,
                freshProductAddToCartDialogUiState = null,
            )
        )
}
