/*
 * Store of Google Pay readiness taken from the wallet client's isReadyToPay.
 */
package com.torririx.app.data.repository

import com.torririx.app.data.googlePay.WalletPaymentsClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsAvailableStore @Inject constructor(
    private val walletPaymentsClient: WalletPaymentsClient
) : Store<Boolean>(){

    /**
     * Always a success result; anything isReadyToPay throws is not caught here.
     */
    override suspend fun remote(): Result<Boolean> =
        Result.success(walletPaymentsClient.isReadyToPay())
}
