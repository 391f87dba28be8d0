/*
 * Runs the settings screen: it inflates its layout, finds the embedded PreferencesFragment, and
 * wires the sign-out button to an analytics event and a session logout. On every start it offers
 * the notifications coachmark while the coachmark service reports it as never seen. The coachmark
 * reads the preferences fragment's view, so it relies on onViewCreated having set
 * preferencesFragment, which the fragment lifecycle runs before onStart.
 */
package com.torririx.app.ui.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentSettingsBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.services.CoachmarkService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.CoachmarkDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Assigned in onViewCreated; being lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentSettingsBinding

    /**
     * The child fragment declared in this layout under preferences_fragment; the coachmark uses it
     * to find the notifications row.
     */
    lateinit var preferencesFragment: PreferencesFragment

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var coachmarkService: CoachmarkService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Hands back the existing view when there is one rather than inflating another copy;
        // otherwise it inflates without attaching, and the fragment manager adds the view to
        // container.
        return view ?: inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsBinding.bind(view)
        // The cast throws if the layout holds no PreferencesFragment under that id.
        preferencesFragment =
            childFragmentManager.findFragmentById(R.id.preferences_fragment) as PreferencesFragment

        binding.signOutButton.setOnClickListener {
            // Tracked before logout starts, so the click is recorded whatever the logout outcome.
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsSignOut)
            logout()
        }
    }

    override fun onStart() {
        super.onStart()

        // Checked on each start, so coming back to the screen offers the coachmark again for as
        // long as the service reports it unseen.
        if (coachmarkService.hasNeverSeen(Coachmark.SettingsNotifications))
            showNotificationsCoachmark()
    }

    /**
     * Turns on the host's loading indicator and turns it off in both callbacks; when activity is
     * null the indicator calls are skipped.
     */
    private fun logout() {
        (activity as BaseActivity?)?.showLoading(true)

        sessionService.logout(object : DataCallback<Void?> {
            override fun onSuccess(data: Void?) {
                (activity as BaseActivity?)?.showLoading(false)
            }

            override fun onError(error: DataError) {
                (activity as BaseActivity?)?.showLoading(false)
                // Only the failure path shows a dialog; success just hides the indicator.
                DialogUtils.showError(this@SettingsFragment, error)
            }
        })
    }

    private fun showNotificationsCoachmark() {
        // Either lookup may give null, the first if the preferences view does not exist yet and
        // the second if the host activity has no scrollView; both values go to initialize as they
        // are.
        val notificationsContainer = preferencesFragment.view?.findViewById<View>(R.id.notificationsContainer)
        val scrollView = activity?.findViewById<NestedScrollView>(R.id.scrollView)

        val coachmarkDialogFragment = CoachmarkDialogFragment()
        coachmarkDialogFragment.initialize(Coachmark.SettingsNotifications, notificationsContainer, scrollView)
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        coachmarkDialogFragment.show(childFragmentManager, coachmarkDialogFragment.tag)
    }
}
