/*
 * Error kinds for market location, each carrying its exception message.
 */
package com.torririx.app.domain.marketLocation

enum class MarketLocationErrorType(val message: String) {
    FilterNull("Filter is null"),
}
