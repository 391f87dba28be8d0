/*
 * Holds one shared constant: a maximum of 10 credit cards.
 */
package com.torririx.app.shared

object FHConfigs {
    val MAXIMUM_CREDIT_CARDS = 10
}
