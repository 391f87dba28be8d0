/*
 * Gives list item types for the department's product list, each with a content type and a key
 * builder.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products

object StoreDetailsDepartmentProductsDefaults {

    /**
     * The header key ignores its argument, so a second header in one list would repeat the key.
     */
    enum class ItemType(val contentType: String, val key: (String) -> String) {
        Header("header", { "header" }),
        Product("product", { "product_$it" })
    }
}
