/*
 * Lists three location modes; unlike MarketLocation, it has NearHome and no Address case.
 */
package com.torririx.app.model.v2

enum class MarketLocationType {
    City,
    NearMe,
    NearHome
}
