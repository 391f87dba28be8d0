/*
 * Fixed sample states for previews: a frozen state with a description, the same type with a null
 * description, and a fresh state whose description getDescriptionText searches for the Fresh bold
 * resource text.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

object ProductDetailsConsumptionInfoMock {

    val productDetailsConsumptionInfoUiStateFrozen = ProductDetailsConsumptionInfoUiState(
        type = ProductDetailsConsumptionInfoType.Frozen,
        description = "This product was frozen prior to its best before date. Product good for consumption for at least 90 days if kept frozen.",
    )

    /**
     * A null description makes getDescriptionText return null, so ProductDetailsConsumptionInfo
     * passes no content and only the header is shown.
     */
    val productDetailsConsumptionInfoUiStateFrozenNoDescription =
        ProductDetailsConsumptionInfoUiState(
            type = ProductDetailsConsumptionInfoType.Frozen,
            description = null,
        )

    val productDetailsConsumptionInfoUiStateFresh = ProductDetailsConsumptionInfoUiState(
        type = ProductDetailsConsumptionInfoType.Fresh,
        description = "Due to the freshness of this product, orders must be picked up by store's next operating day to ensure peak quality. This differs from our standard pick up window to guarantee that you receive the produce at its best.",
    )
}
