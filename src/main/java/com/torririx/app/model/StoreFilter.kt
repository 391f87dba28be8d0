/*
 * Lists store sort options, each pairing a display label with a sort parameter such as
 * offers.savings:desc.
 */
package com.torririx.app.model

enum class StoreFilter(var nameFilter: String, val param: String) {
    BestDeals("Best Deals", "offers.savings:desc"),
    ExpiringSoon("Expirering Soon", "offers.bestBefore"),
    PriceLowToHigh("Price Low to High", "offers.discountPrice:asc"),
    PriceHighToLow("Price High to Low", "offers.discountPrice:desc")
}
