/*
 * Builds the product details screen by connecting a Hilt-provided view model to a stateless
 * layout. The public composable collects `uiState` and `sideEffect` from the view model. It turns
 * side effects into navigation callbacks, updates to the shared dialog `screenState`, or an error
 * dialog. It then passes view model handlers and navigation lambdas to a private stateless
 * composable, which fills each slot of `ProductDetailsScreenLayout` from the current state. The
 * preview renders that stateless composable with states from `ProductDetailsUiStateProvider`,
 * wrapped as success.
 */
package com.torririx.app.ui.v2.feat.productDetails

import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDetailEnvironmentalImpact
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDiet
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDescription
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsBestBefore
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsSizeWeight
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfo
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.product.card.ProductCardMore
import com.torririx.app.ui.v2.component.product.card.ProductCardUi
import com.torririx.app.ui.v2.component.rememberFHScreenState
import com.torririx.app.ui.v2.feat.cartBar.CartBarUi
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsAddToCardCta
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsAddedToCardCta
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDialogs
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsHeader
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsScreenLayout
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsStepper
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsUpdateCta
import com.torririx.app.ui.v2.feat.productDetails.component.moreDeals.ProductDetailsMoreDeals
import com.torririx.app.ui.v2.feat.productDetails.component.storeInfo.ProductDetailsStoreInfo
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsCtaType
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsDialog
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsNavigationDirection
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState
import com.torririx.app.ui.v2.feat.productDetails.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.productDetails.state.onDialog
import com.torririx.app.ui.v2.feat.productDetails.state.onNavigation
import com.torririx.app.ui.v2.feat.productDetails.state.rememberProductDetailsScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful entry point: the view model defaults to `hiltViewModel()`, and every navigation target
 * is a caller-supplied lambda, so this composable never navigates on its own.
 */
@Composable
fun ProductDetailsScreen(
	model: ProductDetailsViewModel = hiltViewModel(),
	onNavigateBack: () -> Unit,
	onNavigateToProductDetails: (String) -> Unit,
	onNavigateToStoreDetails: (String) -> Unit,
	onNavigateToCart: () -> Unit,
	onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
	// Collected with lifecycle awareness, so the screen stops receiving updates while the
	// lifecycle is below started.
	val uiState by model.uiState.collectAsStateWithLifecycle()
	// Starts as null, so the effects below do nothing until the first side effect arrives; a new
	// value that equals the previous one does not restart them.
	val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
	val screenState = rememberProductDetailsScreenState()
	val fhScreenState = rememberFHScreenState()

	ReportTrackingScreen(FHAnalyticsV2.Screens.dealDetails)

	// Both effects are keyed on the same `sideEffect`, so each new value relaunches both; each
	// effect then handles only its own kind through `onNavigation` or `onDialog`.
	LaunchedEffect(sideEffect) {
		sideEffect?.onNavigation {
			// A store-details direction is forwarded to the same `onNavigateToStoreDetails`
			// callback that the store info section uses.
			when (it) {
				is ProductDetailsNavigationDirection.NavigateToStoreDetails -> onNavigateToStoreDetails(it.storeId)
			}
		}
	}

	// Dialog side effects only change `screenState`; the `ProductDetailsDialogs` call below reads
	// that same state to decide what to show.
	LaunchedEffect(sideEffect) {
		sideEffect?.onDialog {
			when (it) {
				is ProductDetailsDialog.ShowQuantityUpdated -> screenState.showCartQuantityUpdatedPopupState(it.uiState)
				is ProductDetailsDialog.ShowAddFreshProduct -> screenState.showAddFreshProduct()
			}
		}
	}

	// Gets null when the current side effect carries no error.
	FHErrorDialog(sideEffect?.getErrorOrNull())

	// The fresh-product confirmation is sent back to the view model, so this dialog path starts
	// and ends in the view model.
	ProductDetailsDialogs(
		uiState = uiState,
		screenState = screenState,
		onAddFreshProductConfirm = model::onAddFreshProductConfirmClick,
	)

	// Both the update CTA and the add-to-cart CTA go to `model::onAddToCartClick`; the view model
	// tells them apart only through its own state.
	ProductDetailsScreen(
		uiState = uiState,
		fhScreenState = fhScreenState,
		onCloseClick = onNavigateBack,
		onAddToCartClick = model::onAddToCartClick,
		onUpdateCartClick = model::onAddToCartClick,
		onQuantityChange = model::onQuantityChange,
		onProductClick = onNavigateToProductDetails,
		onProductAddClick = onNavigateToUpdateQuantity,
		onStoreClick = onNavigateToStoreDetails,
		onSeeMoreClick = model::onSeeMoreClick,
		onCartClick = onNavigateToCart,
	)
}

/**
 * Stateless counterpart that takes plain lambdas instead of a view model, so the preview can drive
 * it with no-op handlers.
 */
@Composable
private fun ProductDetailsScreen(
	uiState: UiState<ProductDetailsUiState>,
	fhScreenState: FHScreenState,
	onCloseClick: () -> Unit,
	onAddToCartClick: () -> Unit,
	onUpdateCartClick: () -> Unit,
	onQuantityChange: (Int) -> Unit,
	onProductClick: (String) -> Unit,
	onProductAddClick: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
	onStoreClick: (String) -> Unit,
	onSeeMoreClick: () -> Unit,
	onCartClick: () -> Unit,
) {
	// `fhScreenState` becomes the receiver so it can be passed to `FHScreenContainer` as `this`.
	with(fhScreenState) {
		FHScreenContainer(this) {
			// Each slot lambda gets its own `uiState` argument, which shadows the outer `UiState`
			// wrapper parameter inside that lambda.
			ProductDetailsScreenLayout(
				uiState = uiState,
				header = { uiState ->
					ProductDetailsHeader(
						imageUrl = uiState.imageUrl ?: "",
						onCloseClick = onCloseClick
					)
				},
				// Rendered unconditionally: the info section has no null check, unlike the optional sections.
				// The info block and the stepper keep the 16dp side margin of the sections below them.
				info = { uiState -> ProductDetailsInfo(uiState.info, Modifier.padding(horizontal = 16.dp)) },
				quantitySelector = { uiState ->
					uiState.stepperType?.let {
						// The stepper is shown only when stepperType is non-null. If it is null,
						// quantitySelector renders nothing.
						ProductDetailsStepper(
							selectedQuantity = it.quantity,
							maxQuantity = it.maxQuantity,
							minQuantity = it.minQuantity,
							onQuantityChange = onQuantityChange,
							modifier = Modifier.padding(horizontal = 16.dp),
							showOnlyMinusButton = it.showOnlyMinusButton
						)
					}
				},
				cta = { uiState ->
					when (val ctaType = uiState.ctaType) {
						// While `isSavingQuantity` is true, the button shows loading but keeps the
						// same click handler.
						ProductDetailsCtaType.Update -> {
							ProductDetailsUpdateCta(
								isLoading = uiState.isSavingQuantity,
								onClick = onUpdateCartClick
							)
						}

						// Same loading rule as the update CTA, wired to the add-to-cart handler.
						ProductDetailsCtaType.AddToCart -> {
							ProductDetailsAddToCardCta(
								isLoading = uiState.isSavingQuantity,
								onClick = onAddToCartClick
							)
						}

						is ProductDetailsCtaType.AddedToCart -> {
							// This state carries only the quantity already in the cart and exposes
							// no click action.
							ProductDetailsAddedToCardCta(quantity = ctaType.quantity)
						}
					}
				},
				// Shown only when the product has a size/weight
				size = { uiState -> uiState.sizeWeight?.let { ProductDetailsSizeWeight(it) } },
				// Shown only when the product has a best-before date
				bestBefore = { uiState -> uiState.bestBefore?.let { ProductDetailsBestBefore(it) } },
				// Shown only when the product has a description; an empty non-null one still shows.
				description = { uiState -> uiState.description?.let { ProductDetailsDescription(it) } },
				// Shown only when the product has diet information
				diet = { uiState -> uiState.diets?.let { ProductDetailsDiet(it) } },
				environmentalImpact = { uiState -> ProductDetailsDetailEnvironmentalImpact(uiState.environmentalImpact) },
				storeInfo = { uiState ->
					uiState.storeInfo?.let {
						// Store clicks pass the store id straight to navigation, the same target
						// as the store-details side effect.
						ProductDetailsStoreInfo(
							uiState = it,
							onStoreClick = onStoreClick
						)
					}
				},
				moreDeals = { uiState ->
					ProductDetailsMoreDeals(
						uiState = uiState.moreDeals,
						seeAll = {
							ProductCardMore(0, onSeeMoreClick, {})
						},
						card = {
							ProductCardUi(
								state = it.card,
								onClick = { onProductClick(it.id) },
								onAddClick = { offset -> onProductAddClick(it.info, offset) },
							)
						}
					)
				},
				cartBar = {
					CartBarUi(
						onClick = onCartClick
					)
				}
			)
		}
	}
}

/**
 * Renders one preview for each state the provider supplies.
 */
@Preview
@Composable
private fun PreviewProductDetailsScreen(
	@PreviewParameter(ProductDetailsUiStateProvider::class)
	uiState: ProductDetailsUiState,
) {
	// Wrapped in the app theme so the components resolve their theme values the same way as at
	// runtime.
	FHTheme {
		// The state is wrapped as success, so the preview shows the loaded layout only.
		ProductDetailsScreen(
			uiState = uiState.asUiStateSuccess(),
			fhScreenState = rememberFHScreenState(),
			onCloseClick = {},
			onAddToCartClick = {},
			onUpdateCartClick = {},
			onQuantityChange = {},
			onProductClick = {},
			onStoreClick = {},
			onSeeMoreClick = {},
			onProductAddClick = { _, _ -> },
			onCartClick = {}
		)
	}
}
