/*
 * Holds one address part's long and short names and its type labels.
 */
package com.torririx.app.api.dto

class AddressComponent {

    var long_name : String? = null

    var short_name : String? = null

    var types : Array<String>? = null

}
