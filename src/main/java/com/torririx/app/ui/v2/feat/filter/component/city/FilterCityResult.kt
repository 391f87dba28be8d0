/*
 * Parcelable so it can be stored in a SavedStateHandle; selectedCityId defaults to null.
 */
package com.torririx.app.ui.v2.feat.filter.component.city

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterCityResult(
  val selectedCityId: String? = null,
) : Parcelable
