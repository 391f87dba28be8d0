/*
 * Mutable city record in which the id, country and location may each be null.
 */
package com.torririx.app.model

class City(var id: String?,
                var isActive: Boolean,
                var name: String,
                var country: Country?,
                var location: Location?)
