/*
 * Identifies a product department by its id, display name and logo URL.
 */
package com.torririx.app.model.v2

data class ProductDepartment(val id: String,
                             val name: String,
                             val logoUrl: String)
