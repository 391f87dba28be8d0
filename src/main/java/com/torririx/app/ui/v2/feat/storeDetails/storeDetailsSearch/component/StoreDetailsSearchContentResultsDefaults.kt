/*
 * Supplies the content types and key builders for the results grid; Header and LoadMore ignore
 * their argument and return one fixed key.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component

object StoreDetailsSearchContentResultsDefaults {

    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Header("header", { "header" }),
        Product("product", { "product_$it" }),
        LoadMore("load_more", { "load_more" })
    }
}
