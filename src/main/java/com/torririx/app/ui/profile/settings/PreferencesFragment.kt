/*
 * Shows the preference entries of the settings screen and opens the notifications or food-and-diet
 * screen when one is tapped, logging each tap to analytics first. The view is inflated from the
 * layout resource in onCreateView and only bound in onViewCreated, so the binding is usable from
 * that point on.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPreferencesBinding
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity

class PreferencesFragment : Fragment() {

    private lateinit var binding: FragmentPreferencesBinding

    /**
     * Optional hook for the host. It hears only about the notifications tap, and the fragment
     * opens that screen itself whether or not a listener is set.
     */
    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preferences, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPreferencesBinding.bind(view)

        binding.notificationsContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsNotifications)
            // The listener is told before the notifications screen starts, and a null listener
            // simply skips this call.
            listener?.onNotificationsConainerClicked()
            onNotificationsClick()
        }

        binding.foodAndDietContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsFoodDiet)
            onFoodAndDietClick()
        }
    }

    private fun onFoodAndDietClick() {
        startActivity(Intent(context, DietsPreferencesActivity::class.java))
    }

    private fun onNotificationsClick() {
        startActivity(Intent(context, NotificationsActivity::class.java))
    }

    interface Listener {
        fun onNotificationsConainerClicked()
    }
}
