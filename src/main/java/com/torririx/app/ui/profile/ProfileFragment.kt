/*
 * Hosts the profile screen and swaps between a user panel and a guest panel, both child fragments
 * declared in the layout, according to the account the session service emits. A guest account
 * shows the guest panel with a plain title. A registered account shows the user panel with the
 * first name, and may launch the finish-registration flow. For any non-null account it then
 * applies the order tab requested in the fragment arguments and refreshes the settings badge.
 * Coachmark events open dialogs anchored to the settings button, and a matching result from the
 * settings activity switches to past orders.
 */
package com.torririx.app.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentProfileBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.services.CoachmarkService
import com.torririx.app.session.SessionService
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Assigned in onViewCreated, so every helper that touches the views must run after that point.
     */
    private lateinit var binding: FragmentProfileBinding

    companion object {
        /**
         * Matched in onActivityResult to recognise results that come back from
         * ProfileSettingsActivity.
         */
        val PROFILE_SETTINGS_REQUEST_CODE = 4
        /**
         * Argument key read by showOrders; a value of CURRENT_ORDERS or PAST_ORDERS picks the tab
         * to select.
         */
        val ORDER_ARG = "ORDER_ARG"
        val CURRENT_ORDERS = "CURRENT_ORDERS"
        val PAST_ORDERS = "PAST_ORDERS"
    }

    /**
     * Looked up by layout id in onViewCreated; when no such child exists it stays null and
     * showCurrentOrders and showPastOrders do nothing.
     */
    private var userProfileFragment: UserProfileFragment? = null
    private var guestProfileFragment: GuestProfileFragment? = null
    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var coachmarkService: CoachmarkService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProfileBinding.bind(view)

        binding.settingsToolbarButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.profileSettings)
            startProfileSettingsActivity()
        }

        // The panels are inflated from the layout rather than added here, so they are fetched by
        // container id and cast with a nullable cast.
        userProfileFragment =
            childFragmentManager.findFragmentById(R.id.user_profile_fragment) as UserProfileFragment?

        guestProfileFragment =
            childFragmentManager.findFragmentById(R.id.guest_profile_fragment) as GuestProfileFragment?

        sessionService.account.observe(viewLifecycleOwner, Observer { account ->
            if (account != null) {
                with (binding) {
                    // Guest accounts switch to the guest panel on every emission, while the
                    // registered branch is guarded by the container's visibility.
                    if (account.isGuest) {
                        showGuestProfileFragment()
                        heroNameContainer.visibility = View.GONE
                        titleTextView.visibility = View.VISIBLE
                    } else if (userProfileContainer.visibility != View.VISIBLE) {
                        // The user profile is only set up when it is not shown yet
                        showUserProfileFragment()
                        heroNameContainer.visibility = View.VISIBLE
                        titleTextView.visibility = View.GONE

                        nameTextView.text = account.firstName
                        // Opens FinishRegisterActivity whenever account.state holds at least one
                        // element; an empty state leaves the profile as is.
                        if (account.state.any()) startActivity(Intent(context, FinishRegisterActivity::class.java))
                    }
                    // Runs for guest and registered accounts alike; the tab change reaches the
                    // user panel even while its container is hidden.
                    showOrders()
                    // The count text is always written, but the badge is hidden unless the count
                    // is positive; for example, 3 shows "3" and 0 hides it.
                    settingsBadgeTextView.text = account.refundBadgesCount.toString()
                    settingsBadgeTextView.visibility = if (account.refundBadgesCount > 0) View.VISIBLE else View.GONE
                }
            }
        })

        // Only Notifications and PersonalizeTorriRix are handled here; any other coachmark value
        // is ignored by this observer.
        coachmarkService.onCoachmarkReady.observe(viewLifecycleOwner, Observer { coachmark ->
            if (coachmark == Coachmark.Notifications) {
                showNotificationsCoachmark()
            } else if (coachmark == Coachmark.PersonalizeTorriRix) {
                showPersonnalizeTorriRixCoachmark()
            }
        })
        // Called after both observers are registered and on every view creation.
        coachmarkService.onProfileViewed()
    }

    private fun showOrders() {
        // Missing arguments or a missing key give null, which matches neither constant, so the
        // selected tab is left unchanged.
        val order: String? = arguments?.getString(ORDER_ARG)
        if (order == PAST_ORDERS) {
            showPastOrders()
        } else if (order == CURRENT_ORDERS) {
            showCurrentOrders()
        }
    }

    private fun showUserProfileFragment() {
        binding.userProfileContainer.visibility = View.VISIBLE
        binding.guestProfileContainer.visibility = View.GONE
    }

    private fun showGuestProfileFragment() {
        binding.userProfileContainer.visibility = View.GONE
        binding.guestProfileContainer.visibility = View.VISIBLE
    }

    private fun startProfileSettingsActivity() {
        // Nothing happens when the fragment is not attached to an activity.
        activity?.let {
            val intent = Intent(it, ProfileSettingsActivity::class.java)
            // Launched from the fragment, so the result is delivered to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(intent, PROFILE_SETTINGS_REQUEST_CODE)
        }
    }

    private fun showPersonnalizeTorriRixCoachmark() {
        val coachmarkDialog = CoachmarkDialogFragment()
        // The dialog is anchored to the settings toolbar button, and the third argument is passed
        // as null.
        coachmarkDialog.initialize(Coachmark.PersonalizeTorriRix, binding.settingsToolbarButton, null)
        coachmarkDialog.show(childFragmentManager, coachmarkDialog.tag)
    }

    private fun showNotificationsCoachmark() {
        val coachmarkDialog = CoachmarkDialogFragment()
        coachmarkDialog.initialize(Coachmark.Notifications, binding.settingsToolbarButton, null)
        coachmarkDialog.show(childFragmentManager, coachmarkDialog.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the settings activity's past-orders result code must match;
        // any other result only reaches super.
        if (requestCode == PROFILE_SETTINGS_REQUEST_CODE &&
            resultCode == ProfileSettingsActivity.RESULT_VIEW_PAST_ORDERS) {
            // Navigates to the profile destination and then selects the past-orders tab on the
            // user panel.
            findNavController().navigate(R.id.profileFragment)
            showPastOrders()
        }
    }

    /**
     * Public entry point for other screens; safe to call when the user panel fragment is absent,
     * because it then does nothing.
     */
    fun showCurrentOrders() {
        userProfileFragment?.showCurrentOrders()
    }

    fun showPastOrders() {
        userProfileFragment?.showPastOrders()
    }
}
