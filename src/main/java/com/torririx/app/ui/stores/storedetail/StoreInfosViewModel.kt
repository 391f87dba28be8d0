/*
 * Gives the store info layout its visibility flags: a section shows only when the store and that
 * field are non-null, so a null store hides every section.
 */
package com.torririx.app.ui.stores.storedetail

import com.torririx.app.model.Store

class StoreInfosViewModel(val store: Store?) {
    fun shouldShowDescription(): Boolean {
        return store?.desc != null
    }

    fun shouldShowAddress(): Boolean {
        return store?.address != null
    }

    fun shouldShowOpeningHours(): Boolean {
        return store?.openingHours != null
    }

    fun shouldShowWebsite(): Boolean {
        return store?.website != null
    }

    fun shouldShowPhone(): Boolean {
        return store?.phone != null
    }
}
