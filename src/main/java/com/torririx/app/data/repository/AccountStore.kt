/*
 * Supplies the account as a singleton Store whose remote source is the proxy's account V2 call
 * passed through mapRetrofitError. currentAccount returns the Store's currentValue.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.AccountV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<AccountV2>() {
    override suspend fun remote() = api.getAccountV2().mapRetrofitError()
    fun currentAccount() = currentValue()
}
