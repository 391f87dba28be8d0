/*
 * A plain latitude and longitude pair, with no range checks on either value.
 */
package com.torririx.app.model.v2

data class Location(
    val lat: Double,
    val lng: Double
)
