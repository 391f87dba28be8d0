/*
 * Null Int or Double values become 0 or 0.0.
 */
package com.torririx.app.ui.extension

fun Int?.orZero() = this ?: 0
fun Double?.orZero() = this ?: 0.0
