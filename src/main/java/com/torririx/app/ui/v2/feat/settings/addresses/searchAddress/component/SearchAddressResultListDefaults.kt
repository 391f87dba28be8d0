/*
 * Supplies a contentType and key pair for each row kind in a result list, so every row has a key
 * and recycles only with rows of its kind.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

object SearchAddressResultListDefaults {
    enum class ItemType(
        val contentType: String,
        val key: (String) -> String,
    ) {
        Empty(
            contentType = "empty",
            key = { "empty" },
        ),

        NoResults(
            contentType = "no_results",
            key = { "no_results" },
        ),

        /**
         * Only this key uses its argument; index 3 gives "address_item_3". The other kinds ignore
         * it and return a fixed key, so only one row of each can appear.
         */
        AddressItem(
            contentType = "address_item",
            key = { index -> "address_item_$index" },
        ),

        Footer(
            contentType = "footer",
            key = { "footer" },
        ),
    }
}
