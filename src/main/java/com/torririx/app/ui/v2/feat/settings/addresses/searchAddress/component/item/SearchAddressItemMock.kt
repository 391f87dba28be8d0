/*
 * Supplies a fixed sample item state whose query appears at the start of the result, so the
 * highlight covers its leading part.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item

import android.text.SpannableString

object SearchAddressItemMock {
    val searchAddressItemUiState = SearchAddressItemUiState(
        id = "0",
        query = "42, rue Exemple",
        result = SpannableString("42, rue Exemple, Quartier Exemple, Villeexemple (QC), A1A 1A1, Canada"),
    )
}
