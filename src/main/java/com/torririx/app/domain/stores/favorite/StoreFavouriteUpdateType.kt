/*
 * The two kinds of favourite change: adding a store or removing it.
 */
package com.torririx.app.domain.stores.favorite

enum class StoreFavouriteUpdateType {
    AddToFav,
    RemoveFromFav
}
