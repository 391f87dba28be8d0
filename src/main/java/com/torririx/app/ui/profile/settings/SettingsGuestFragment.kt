/*
 * Runs a settings screen with sign-out and account-deletion buttons. Each button forwards to the
 * session service, and only a failure shows an error dialog because the success callbacks are
 * empty. No loading indicator or analytics event is used here. The coachmark check runs in
 * onViewCreated on each view creation, after preferencesFragment is assigned, because the
 * coachmark reads that fragment's view.
 */
package com.torririx.app.ui.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import com.torririx.app.R
import com.torririx.app.databinding.FragmentSettingsGuestBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.services.CoachmarkService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.shared.CoachmarkDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsGuestFragment : Hilt_SettingsGuestFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentSettingsGuestBinding

    lateinit var preferencesFragment: PreferencesFragment

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var coachmarkService: CoachmarkService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Always inflates a new layout, unlike SettingsFragment, which reuses an existing view.
        return inflater.inflate(R.layout.fragment_settings_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsGuestBinding.bind(view)

        binding.signOutButton.setOnClickListener {
            logout()
        }

        binding.deleteAccountButton.setOnClickListener {
            deleteAccount()
        }

        // Must be assigned before the coachmark check below, because showNotificationsCoachmark
        // dereferences it; moving the check above this line would throw an uninitialized-lateinit
        // error.
        preferencesFragment =
            childFragmentManager.findFragmentById(R.id.preferences_fragment) as PreferencesFragment

        // Runs each time the view is created, while the service still reports the coachmark as
        // never seen.
        if (coachmarkService.hasNeverSeen(Coachmark.SettingsNotifications))
            showNotificationsCoachmark()
    }

    private fun logout() {
        // Nothing happens on success here; the fragment reacts only to failure.
        sessionService.logout(object : DataCallback<Void?> {
            override fun onSuccess(data: Void?) {
            }

            override fun onError(error: DataError) {
                // The qualified this refers to the fragment, not to the anonymous callback object.
                DialogUtils.showError(this@SettingsGuestFragment, error)
            }
        })
    }

    private fun deleteAccount() {
        // Uses the same callback shape as logout: an empty success handler and an error dialog on
        // failure.
        sessionService.deleteAccount(object : DataCallback<Void?> {
            override fun onSuccess(data: Void?) {
            }

            override fun onError(error: DataError) {
                DialogUtils.showError(this@SettingsGuestFragment, error)
            }
        })
    }

    private fun showNotificationsCoachmark() {
        // Either lookup can return null if the view or the id is absent, and the nulls are passed
        // on unchanged.
        val notificationsContainer = preferencesFragment.view?.findViewById<View>(R.id.notificationsContainer)
        val scrollView = activity?.findViewById<NestedScrollView>(R.id.scrollView)

        val coachmarkDialogFragment = CoachmarkDialogFragment()
        coachmarkDialogFragment.initialize(Coachmark.SettingsNotifications, notificationsContainer, scrollView)
        // Attached to this fragment's child manager, so the dialog's lifecycle follows this
        // fragment.
        coachmarkDialogFragment.show(childFragmentManager, coachmarkDialogFragment.tag)
    }
}
