/*
 * Gives diet id strings their own inline type; Diet still stores a plain String id.
 */
package com.torririx.app.model.v2

@JvmInline
value class DietId(val id: String)
