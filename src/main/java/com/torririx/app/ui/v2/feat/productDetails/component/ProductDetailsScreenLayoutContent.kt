/*
 * Lays out the product details screen as a full-size box holding a scrolling list of sections,
 * with a column holding the cta and the cart bar pinned to its bottom edge. Each section slot is a
 * composable lambda given the same ProductDetailsUiState, so this layout decides only the order
 * and placement of sections. The pinned column reports its measured height through
 * onCtaHeightChange. When the caller passes that value back as ctaHeight, it becomes the list's
 * bottom padding, which lets the last section scroll clear of the cta.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

/**
 * The product's sections in one list, with the cta and the cart bar pinned below it; the list
 * leaves room at its end for the measured cta height.
 */
@Composable
internal fun ProductDetailsScreenLayoutContent(
    modifier: Modifier,
    density: Density,
    data: ProductDetailsUiState,
    header: @Composable (ProductDetailsUiState) -> Unit,
    info: @Composable (ProductDetailsUiState) -> Unit,
    quantitySelector: @Composable (ProductDetailsUiState) -> Unit,
    cta: @Composable (ProductDetailsUiState) -> Unit,
    size: @Composable (ProductDetailsUiState) -> Unit,
    bestBefore: @Composable (ProductDetailsUiState) -> Unit,
    description: @Composable (ProductDetailsUiState) -> Unit,
    diet: @Composable (ProductDetailsUiState) -> Unit,
    environmentalImpact: @Composable (ProductDetailsUiState) -> Unit,
    storeInfo: @Composable (ProductDetailsUiState) -> Unit,
    moreDeals: @Composable (ProductDetailsUiState) -> Unit,
    cartBar: @Composable () -> Unit,
    ctaHeight: Dp?,
    onCtaHeightChange: (Dp) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        // Bottom padding is 0 dp while ctaHeight is null, so until a height comes back the last
        // section can sit under the pinned column. Once a 120 dp column is measured, the end of
        // the list can scroll 120 dp higher.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = ctaHeight ?: 0.dp),
        ) {
            // Adds one item per ItemType entry, in the enum's declaration order. Each item is
            // keyed and content-typed by its entry, so Compose keeps and reuses item state across
            // recompositions.
            ProductDetailsScreenLayoutDefaults.ItemType.entries.forEach { type ->
                item(key = type.key, contentType = type.contentType) {
                    // Any ItemType entry added later needs its own branch here to show anything.
                    when (type) {
                        ProductDetailsScreenLayoutDefaults.ItemType.Header -> header(data)
                        ProductDetailsScreenLayoutDefaults.ItemType.Info -> info(data)
                        ProductDetailsScreenLayoutDefaults.ItemType.QuantitySelector -> quantitySelector(data)
                        // Size, best before, description, diet and environmental impact make up a
                        // single list item, in that order, so they scroll and are recycled as one
                        // unit.
                        ProductDetailsScreenLayoutDefaults.ItemType.Description -> Column {
                            size(data)
                            bestBefore(data)
                            description(data)
                            diet(data)
                            environmentalImpact(data)
                        }
                        ProductDetailsScreenLayoutDefaults.ItemType.StoreInfo -> storeInfo(data)
                        ProductDetailsScreenLayoutDefaults.ItemType.MoreDeals -> moreDeals(data)
                    }
                }
            }
        }
        // Declared after the list, so it draws above it. onSizeChanged comes after
        // navigationBarsPadding, so it reports the height of the cta plus the cart bar without
        // that inset. The height is converted from pixels to dp with the given density; for
        // example, 300 px at density 2.5 gives 120 dp.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .onSizeChanged { onCtaHeightChange(with(density) { it.height.toDp() }) },
        ) {
            // The cta sits above the cart bar; both get the same uiState as the list sections,
            // except the cart bar, which takes no state.
            cta(data)
            cartBar()
        }
    }
}
