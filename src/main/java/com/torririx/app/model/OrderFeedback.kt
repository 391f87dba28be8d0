/*
 * Holds four integer ratings for an order, each defaulting to zero.
 */
package com.torririx.app.model

import java.io.Serializable

class OrderFeedback : Serializable {

    var global: Int = 0

    var accuracy: Int = 0

    var speed: Int = 0

    var quality: Int = 0

}
