/*
 * Holds four integer feedback scores for an order, each defaulting to zero.
 */
package com.torririx.app.model.v2

data class OrderFeedback(val global: Int = 0,
                         val accuracy: Int = 0,
                         val speed: Int = 0,
                         val quality: Int = 0)
