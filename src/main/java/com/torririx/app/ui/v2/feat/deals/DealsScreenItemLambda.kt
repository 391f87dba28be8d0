/*
 * Wraps the six item callbacks in a three-argument function object, so a list can call the same
 * instance once per DealsItemUiState along with the current Composer and changed flags. The
 * callbacks are fixed at construction and shared by every item rendered through this instance.
 */
package com.torririx.app.ui.v2.feat.deals

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItem
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * Compose lambda that renders one deals item.
 * Captures deals-item callbacks from the enclosing scope and
 * forwards (DealsItemUiState, Composer, Int) parameters to DealsItem.
 */
internal class DealsScreenItemLambda(
    val onStoreClick: (String) -> Unit,
    val onProductClick: (String, String) -> Unit,
    val onProductAddClick: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    val onShowMoreClick: (String) -> Unit,
    val onShowLastMinuteDealsClick: (String) -> Unit,
    val onResetFilterClick: () -> Unit
) : Function3<DealsItemUiState, Composer, Int, Unit> {
    /**
     * The changed argument is never read, and no skip check runs, so every call reaches DealsItem.
     */
    override fun invoke(dealsItemUiState: DealsItemUiState, composer: Composer, changed: Int) {
        // Arguments are positional, and three callbacks share the type (String) -> Unit, so
        // reordering them would still compile but wire clicks to the wrong handler.
        DealsItem(
            dealsItemUiState,
            onStoreClick,
            onProductClick,
            onProductAddClick,
            onShowMoreClick,
            onShowLastMinuteDealsClick,
            onResetFilterClick,
            null,
            composer,
            8,
            128
        )
    }
}
