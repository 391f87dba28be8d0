package com.torririx.app.api.dto

/**
 * Only the Stripe token id is sent; the card data never reaches the backend.
 */
data class AddCardRequest(val token: String)
