/*
 * A store category whose id is required and whose other fields may be missing.
 */
package com.torririx.app.model

import java.io.Serializable

class StoreType(val id: String) : Serializable {
    var name: String? = null
    var logoUrl: String? = null
    var storeCount: Int? = null
}
