package com.torririx.app.model

/**
 * This class is a model for market status time schedules
 */
data class MarketSchedule(
    val intervals: List<Interval>,
    val nextRelease: Long,
    val nextReleaseRemainingTime: Long) {

    /**
     * Each interval pairs a label with a time.
     */
    data class Interval(
        val label: String,
        val time: Long)
}
