/*
 * Exception whose message comes from the given MarketLocationErrorType.
 */
package com.torririx.app.domain.marketLocation

class MarketLocationErrorException(
    val type: MarketLocationErrorType
): Exception(type.message)
