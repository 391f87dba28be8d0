package com.torririx.app.api.dto

/**
 * The id the server gave the new address.
 */
class PostAddressResponse {
    var id: String = ""
}
