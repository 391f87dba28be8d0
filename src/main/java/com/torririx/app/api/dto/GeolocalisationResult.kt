package com.torririx.app.api.dto

/**
 * Google geocoding answer: the matching places and the request status.
 */
class GeolocalisationResult {
  var results: List<Results>? = null
  var status: String? = null
}
