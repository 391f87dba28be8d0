/*
 * Request body that names, by id, the store to add as a favorite.
 */
package com.torririx.app.api.dto

data class AddFavoriteRequest(val storeId: String)
