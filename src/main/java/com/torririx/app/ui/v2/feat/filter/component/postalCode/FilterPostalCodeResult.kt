package com.torririx.app.ui.v2.feat.filter.component.postalCode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a SavedStateHandle can hold it; createdAddressId defaults to null.
 */
@Parcelize
data class FilterPostalCodeResult(
    val createdAddressId: String? = null
) : Parcelable
