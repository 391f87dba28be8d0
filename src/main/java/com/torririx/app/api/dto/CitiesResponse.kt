package com.torririx.app.api.dto

import com.torririx.app.model.Country
import com.torririx.app.model.Location

/**
 * One row of GET /v1/cities: a city with its country.
 */
data class CitiesResponse(
    val id: String,
    val isActive: Boolean,
    val name: String,
    val country: Country,
    val location: Location
)
