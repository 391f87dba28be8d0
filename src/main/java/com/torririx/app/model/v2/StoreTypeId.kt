/*
 * Gives store type ids their own type, distinct from plain strings.
 */
package com.torririx.app.model.v2

@JvmInline
value class StoreTypeId(
    val id: String
)
