/*
 * Holds the product title for the add-to-cart dialog, in a form Kotlin serialization and Android
 * parcels can carry.
 */
package com.torririx.app.ui.v2.component.freshProduct

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FreshProductAddToCartDialogUiState(val title: String) : Parcelable
