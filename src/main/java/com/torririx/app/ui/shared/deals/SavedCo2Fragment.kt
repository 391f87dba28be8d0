/*
 * Adds session tracking to the base savings panel: after the base binds and draws, it observes
 * SessionService.account and redraws on each change.
 */
package com.torririx.app.ui.shared.deals

import android.os.Bundle
import android.view.View

import com.torririx.app.model.Account
import com.torririx.app.session.SessionService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SavedCo2Fragment : EnvironmentalSavingsFragment() {
    private var account: Account? = null

    @Inject
    lateinit var sessionService: SessionService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionService.account.observe(viewLifecycleOwner) { account: Account? ->
            this.account = account
            // Runs on every account change, including a change to null, and uses the base getters
            // to redraw.
            refreshData()
        }
    }
}
