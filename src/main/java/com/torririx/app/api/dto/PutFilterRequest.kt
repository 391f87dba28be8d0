/*
 * Mutable filter settings; every field starts as null, and callers assign only the fields they
 * need.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Location

class PutFilterRequest {
  var cityId: String? = null
  var defaultAddressId: String? = null
  var dietIds: List<String>? = null
  var excludedDepartmentIds: List<String>? = null
  var excludedStoreTypeIds: List<String>? = null
  var lastUsedLocation: Location? = null
}
