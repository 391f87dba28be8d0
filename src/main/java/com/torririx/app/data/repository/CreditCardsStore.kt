/*
 * Supplies the Store base class with the user's credit card list from the proxy API, passing the
 * call's result through mapRetrofitError; one instance is shared as a singleton.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.CreditCard
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCardsStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<List<CreditCard>>() {

    override suspend fun remote(): Result<List<CreditCard>> {
        return api.getCreditCardsV2().mapRetrofitError()
    }
}
