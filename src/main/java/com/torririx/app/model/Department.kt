/*
 * Serializable department with a fixed id. Its name, counts and offers stay null until they are
 * filled.
 */
package com.torririx.app.model

import java.io.Serializable

class Department(val id: String) : Serializable {
    var name: String? = null
    var offerCount: Int? = null
    var productCount: Int? = null
    var offers: List<Offer>? = null
    var lastCallOfferCount: Int? = null
}
