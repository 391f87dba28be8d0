package com.torririx.app.model

import java.io.Serializable

/**
 * A notice the server attaches to a checkout; the app shows it before opening the checkout.
 */
class Message : Serializable {
    var title: String? = null
    var message: String? = null
}
