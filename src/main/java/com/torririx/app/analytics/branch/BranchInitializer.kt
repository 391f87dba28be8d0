package com.torririx.app.analytics.branch

import android.content.Context

import com.torririx.app.data.repository.AccountStore

import dagger.hilt.android.qualifiers.ApplicationContext

import io.branch.referral.Branch

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountStore: AccountStore,
) {
    fun initialize() {
        // Makes sure a Branch instance exists, then ties its requests to the signed-in customer's
        // Mixpanel id, as the older session code does.
        val branch = Branch.getAutoInstance(context)
        accountStore.currentAccount()?.trackingId?.let { branch.setRequestMetadata("\$mixpanel_distinct_id", it) }
    }
}
