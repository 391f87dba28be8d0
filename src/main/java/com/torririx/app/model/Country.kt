package com.torririx.app.model

/**
 * A country with the cities served in it; cities is filled in by the caller.
 */
class Country(var code: String? = null, var name: String? = null) {
    var cities: List<City> = emptyList()
}
