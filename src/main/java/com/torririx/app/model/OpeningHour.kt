/*
 * Serializable record of a weekday with nullable from and to values.
 */
package com.torririx.app.model

import java.io.Serializable

class OpeningHour : Serializable {
    var weekday: Int? = null
    var from: Int? = null
    var to: Int? = null
}
