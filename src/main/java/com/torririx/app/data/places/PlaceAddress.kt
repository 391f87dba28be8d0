/*
 * Declares an empty class with no fields or behaviour.
 */
package com.torririx.app.data.places

class PlaceAddress
