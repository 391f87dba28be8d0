/*
 * Wraps a Double in StoreDistance without changing its value.
 */
package com.torririx.app.ui.v2.model.store

fun Double.toStoreDistance() = StoreDistance(this)
