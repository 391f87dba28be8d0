/*
 * Extends the base savings panel by observing SessionService.account once the view is bound and
 * redrawing whenever the account changes.
 */
package com.torririx.app.ui.shared.deals

import android.os.Bundle
import android.view.View

import com.torririx.app.model.Account
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SavedWeightFragment : EnvironmentalSavingsFragment() {
    private var account: Account? = null

    @Inject
    lateinit var sessionService: SessionService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super so the binding exists before refreshData runs; a null account is
        // stored as it is.
        sessionService.account.observe(viewLifecycleOwner) { account: Account? ->
            this.account = account
            refreshData()
        }
    }
}
