package com.torririx.app.shared

/**
 * Data class to handle pairs of unit/quantities similar to those from a measurement
 */
data class SeparatedUnitData(val unit: String, val quantity: String)
