/*
 * A banner's id, name and logo URL, all optional and mutable.
 */
package com.torririx.app.model

import java.io.Serializable

class Banner : Serializable {
    var id: String? = null
    var name: String? = null
    var logoUrl: String? = null
}
