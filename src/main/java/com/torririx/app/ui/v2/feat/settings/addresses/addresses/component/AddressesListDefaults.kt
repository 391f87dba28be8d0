/*
 * Gives each addresses-list row a lazy-list content type and a key.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

internal object AddressesListDefaults {
  enum class ItemType(val contentType: String, val key: (String) -> String) {

    Header(contentType = "header", key = { "header" }),
    /**
     * Lazy-list keys must be unique, so Header and AddAddress can each appear once. For example,
     * address "a1" gets the key "address_item_a1".
     */
    Address(contentType = "address_item", key = { address -> "address_item_$address" }),
    AddAddress(contentType = "add_address", key = { "add_address" })
  }
}
