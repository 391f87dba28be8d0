/*
 * The result the product details screen hands back to its caller. It is Parcelable so a
 * SavedStateHandle can store it.
 */
package com.torririx.app.ui.v2.feat.productDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ProductDetailsResult(
    val openCart: Boolean,
) : Parcelable
