/*
 * Gives department id strings their own inline type, distinct from other ids.
 */
package com.torririx.app.model.v2

@JvmInline
value class DepartmentId(val id: String)
