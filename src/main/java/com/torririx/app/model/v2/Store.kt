/*
 * Models one store; its getters recompute distance flags and a location label from stored fields
 * on each access.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.Address
import com.torririx.app.model.Department
import com.torririx.app.model.Offer
import com.torririx.app.model.OpeningHour

/**
 * type uses the model package's StoreType, not the v2 one; only the three service flags have
 * defaults, all false.
 */
data class Store(
    val id: String,
    val name: String,
    val logoUrl: String,
    val coverImageUrl: String,
    val eatIn: Boolean = false,
    val pickUp: Boolean = false,
    val delivery: Boolean = false,
    val isFavorite: Boolean,
    val productCount: Int,
    val offerCount: Int,
    val distance: Double,
    val desc: String,
    val address: Address,
    val phone: String,
    val website: String,
    val openingHours: List<OpeningHour>,
    val type: com.torririx.app.model.StoreType,
    val departments: List<Department>,
    val offers: List<Offer>,
    val chainId: String,
    val lastCallOfferCount: Int,
){
    /**
     * Exactly 1000 counts as far; isClose is its complement, though a NaN distance makes both
     * false.
     */
    val isFar: Boolean get() = distance >= 1000
    val isClose: Boolean get() = distance < 1000
    /**
     * Divides by 1000, so 2500 gives 2.5.
     */
    val distanceKm get() = distance / 1000
    /**
     * Yields city, then state in parentheses, then postal code.
     */
    val locationText get() = address.city + " (" + address.state + ") " + address.postalCode
}
