/*
 * Holds a city with its active flag, country code and name, and location.
 */
package com.torririx.app.model.v2

data class City(
    val id: String,
    val isActive: Boolean,
    val name: String,
    val country: Country,
    val location: Location,
) {
    data class Country(
        val code: String,
        val name: String,
    )
}
