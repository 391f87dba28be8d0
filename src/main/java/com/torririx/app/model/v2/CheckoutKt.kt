/*
 * Keeps only offers whose release end date is absent or still ahead of the current time.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.Offer

fun List<Offer>.filterNotExpired(): List<Offer> {
    val time = System.currentTimeMillis()
    return filter {
        val releaseEndDateMillis = it.releaseEndDate?.let { it * 1000 } // Unix timestamp returned; convert to milliseconds.
        // An end date equal to the current millisecond counts as expired.
        releaseEndDateMillis?.let { it > time } ?: true
    }
}
