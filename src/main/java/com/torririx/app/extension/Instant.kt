package com.torririx.app.extension

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// Calendar days are those of the device's time zone.
val Instant.isToday: Boolean
    get() = atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()

val Instant.isTomorrow: Boolean
    get() = atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now().plusDays(1)
