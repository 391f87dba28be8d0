package com.torririx.app.model.v2

/**
 * This is separate from com.torririx.app.model.StoreType, which Store.type uses.
 */
data class StoreType(
    val id: String,
    val name: String,
    val logoUrl: String,
    val storeCount: Int,
)
