/*
 * Parcelable wrapper that lets a chosen Address travel in a saved-state handle between screens.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import android.os.Parcelable

import com.torririx.app.domain.location.Address

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchAddressResult(val address: Address) : Parcelable
