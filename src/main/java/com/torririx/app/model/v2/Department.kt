/*
 * Department summary with its offer and product counts and its offers.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.Offer

data class Department(
    val id: String,
    val name: String,
    val offerCount: Int,
    val productCount: Int,
    val lastCallOfferCount: Int,
    val offers: List<Offer>
)
