/*
 * Checks card details by asking Stripe to create a token from them and handing that Token back to
 * the caller.
 */
package com.torririx.app.data.stripe

import com.stripe.android.Stripe
import com.stripe.android.createCardToken
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StripeCreditCardValidator @Inject constructor(
    private val stripe: Stripe
) {
    suspend fun validateCard(cardParams: CardParams): Token =
        stripe.createCardToken(cardParams)
}
