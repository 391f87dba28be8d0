/*
 * Wraps a timestamp in a value class that has no text of its own.
 */
package com.torririx.app.ui.v2.model

@JvmInline
value class UiDayName(val timestamp: Long)
