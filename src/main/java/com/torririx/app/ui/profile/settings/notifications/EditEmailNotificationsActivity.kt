/*
 * Shows the email notification settings screen by supplying the email view model to the shared
 * notifications activity. When the account has no email, the disabled panel's button opens
 * EditEmailActivity for a result. If that returns RESULT_EMAIL_UPDATED, the view model checks the
 * account again, which switches the bound view between the toggles and the no-email panel.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.ui.profile.settings.EditEmailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailNotificationsActivity: EditNotificationsActivity() {
    companion object {
        /**
         * Request code that onActivityResult matches against to tell the email screen's result
         * apart from other results.
         */
        const val ADD_EMAIL_REQUEST = 2
    }

    private val editNotificationsViewModel: EditEmailNotificationsViewModel by viewModels()

    override fun editNotificationsViewModel(): EditNotificationsViewModel = editNotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate creates binding, so it must run before binding is used here.
        super.onCreate(savedInstanceState)

        binding.viewModel = editNotificationsViewModel

        with(binding) {
            // Set once from the value the view model assigned in its init block; later changes to
            // title are not applied.
            toolbar.title = editNotificationsViewModel.title.value
            disabledNotificationsButton.setOnClickListener { startAddEmailActivity() }
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsNotificationsEmail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_EMAIL_REQUEST && resultCode == EditEmailActivity.RESULT_EMAIL_UPDATED)
            // Only an updated email causes a new check; cancelling or any other result leaves the
            // screen as it was.
            editNotificationsViewModel?.checkIfCurrentHasNoEmail()

    }

    private fun startAddEmailActivity() {
        startActivityForResult(
            Intent(this, EditEmailActivity::class.java), ADD_EMAIL_REQUEST
        )
    }
}
