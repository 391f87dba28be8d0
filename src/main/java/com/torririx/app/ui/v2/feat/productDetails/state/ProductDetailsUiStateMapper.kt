/*
 * Turns an offer and the current cart into the product details screen state. map looks up the
 * offer's cart item by id and works out the stepper and call-to-action from the stock left, the
 * cart quantity and any pending quantity. It hands each section to its own injected mapper. It
 * keeps no state between calls, so each change in offer, cart or pending quantity needs a new
 * call.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Diet
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo.ProductDetailsConsumptionInfoUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDietsUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfoUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.component.moreDeals.ProductDetailsMoreDealsUiStateMapper
import com.torririx.app.ui.v2.feat.productDetails.component.storeInfo.ProductDetailsStoreInfoUiStateMapper
import javax.inject.Inject

class ProductDetailsUiStateMapper @Inject constructor(
    private val infoUiStateMapper: ProductDetailsInfoUiStateMapper,
    private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
    private val storeInfoUiStateMapper: ProductDetailsStoreInfoUiStateMapper,
    private val consumptionInfoUiStateMapper: ProductDetailsConsumptionInfoUiStateMapper,
    private val dietsUiStateMapper: ProductDetailsDietsUiStateMapper,
    private val moreDealsUiStateMapper: ProductDetailsMoreDealsUiStateMapper,
    private val freshProductAddToCartDialogUiStateMapper: FreshProductAddToCartDialogUiStateMapper,
) {

    /**
     * A null quantityToUpdate makes the stepper show the cart quantity and keeps the Update
     * call-to-action from being chosen.
     */
    fun map(
        isSavingQuantity: Boolean,
        offer: Offer,
        quantityToUpdate: Int?,
        hasUpdatedQuantity: Boolean,
        cartOffers: Map<String, Cart.CartItem>,
        diets: List<Diet>,
    ): ProductDetailsUiState {
        val offerId = offer.id
        // A null offer id and an offer missing from the cart both give quantity 0 below, so the
        // offer counts as not added.
        val cartItem = offerId?.let { id -> cartOffers[id] }
        val stock = offer.itemLeft
        val quantity = cartItem?.quantity ?: 0
        val isAddedToCart = quantity > 0
        // Cart units are added back to the stock left; for example 3 left and 2 in the cart give a
        // stepper top of 5.
        val totalStock = stock + quantity

        val product = offer.product

        val imageUrl = product?.logoUrl

        val info = infoUiStateMapper.map(offer)

        // Any other mix, such as stock 2 and quantity 0, falls through to Default.
        val stepperType = when {
            // this means we only have 1 item in stock, and there's no item in the cart
            totalStock == 1 && stock == 1 -> null

            // this means we have no more items in stock, and there's already 1 item in the cart
            totalStock == 1 && quantity == 1 -> ProductDetailsStepperType.RemoveOnly

            // normal case where we use the stepper
            else -> {
                // For stock 3, cart quantity 2 and no pending value this builds Default(2, 5, 0);
                // an item not in the cart starts at 1 and passes 1 as the last value.
                ProductDetailsStepperType.Default(
                    // if there's a quantity to update, show it; otherwise show the quantity in the cart,
                    // or the default 1 value for a non-added item
                    quantityToUpdate ?: if (isAddedToCart) quantity else 1,
                    totalStock,
                    if (isAddedToCart) 0 else 1,
                )
            }
        }

        // Order matters: an item not in the cart always gets AddToCart, even with a pending
        // quantity. With 2 in the cart, a pending 3 gives Update and a pending 2 gives
        // AddedToCart(2).
        val ctaType = when {
            !isAddedToCart -> ProductDetailsCtaType.AddToCart

            // when we are showing a different qty from what's added to cart, display update cta
            quantityToUpdate != null && quantityToUpdate != quantity -> ProductDetailsCtaType.Update

            else -> ProductDetailsCtaType.AddedToCart(quantity)
        }

        val consumptionInfo = consumptionInfoUiStateMapper.map(offer)

        val sizeWeight = offer.sizeOrWeight

        val bestBefore = offer.getBestBeforeString()

        // An empty description becomes null, the same as a missing product.
        val description = product?.desc?.takeIf { it.isNotEmpty() }

        val diets = dietsUiStateMapper.map(diets)

        val environmentalImpact = environmentalImpactUiStateMapper.map(offer)

        val storeInfo = offer.store?.let(storeInfoUiStateMapper::map)

        // Null entries in moreOffers are dropped, and the cart map is passed along too.
        val moreDeals = moreDealsUiStateMapper.map(offer.moreOffers.filterNotNull(), cartOffers)

        // Gets the saved cart quantity, not the pending quantityToUpdate.
        val freshProductAddToCartDialogUiState = freshProductAddToCartDialogUiStateMapper.map(offer, quantity)

        return ProductDetailsUiState(
            isSavingQuantity = isSavingQuantity,
            imageUrl = imageUrl,
            info = info,
            stepperType = stepperType,
            ctaType = ctaType,
            consumptionInfo = consumptionInfo,
            sizeWeight = sizeWeight,
            bestBefore = bestBefore,
            description = description,
            diets = diets,
            environmentalImpact = environmentalImpact,
            storeInfo = storeInfo,
            moreDeals = moreDeals,
            freshProductAddToCartDialogUiState = freshProductAddToCartDialogUiState,
        )
    }
}
