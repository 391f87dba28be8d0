/*
 * Holds minimal store identity for a banner; only id is non-null.
 */
package com.torririx.app.model.v2

data class StoreBanner(
    val logoUrl: String?,
    val name: String?,
    val id: String,
)
