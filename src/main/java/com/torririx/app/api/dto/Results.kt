/*
 * Nullable address components, formatted address and geometry, with snake_case field names.
 */
package com.torririx.app.api.dto

class Results {
  var address_components: List<AddressComponent>? = null
  var formatted_address: String? = null
  var geometry: Geometry? = null
}
