/*
 * Wraps a single location value, which may be null.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Location

class Geometry {

    var location : Location? = null

}
