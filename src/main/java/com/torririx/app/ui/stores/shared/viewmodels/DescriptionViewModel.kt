/*
 * Shows a description whenever it is non-null, even when empty.
 */
package com.torririx.app.ui.stores.shared.viewmodels

class DescriptionViewModel(val description: String?) {

    fun shouldShowDescription() = description != null

}
