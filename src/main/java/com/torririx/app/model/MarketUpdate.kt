/*
 * Holds a single Long date describing a market update.
 */
package com.torririx.app.model

data class MarketUpdate(
    val date: Long
)
