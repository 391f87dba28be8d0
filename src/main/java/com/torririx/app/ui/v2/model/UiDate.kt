/*
 * Pairs an epoch-millisecond timestamp with a DateTimeFormatter pattern and formats it in the
 * device's default time zone on every read of text.
 */
package com.torririx.app.ui.v2.model

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class UiDate(val timestamp: Long, val format: String) {

    val text: String
        get() = timestamp.let { date ->
            Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).let {
                // A bad pattern makes ofPattern throw IllegalArgumentException here, when text is
                // read, not when the UiDate is built.
                it.format(DateTimeFormatter.ofPattern(format))
            }
        }
}

fun Long.toUiDate(format: String) = UiDate(this, format)
