/*
 * Shows the marketplace alerts of one notification channel as a vertical list and sends each
 * toggle back to that channel's view model. The host activity's type picks which of three
 * activity-scoped view models is used. The list follows that view model's notificationConfigs
 * LiveData. Adapter callbacks come back through onNotificationChanged to updateMarketNotification.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.databinding.FragmentMarketplaceNotificationsBinding
import com.torririx.app.model.Notification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketplaceNotificationsFragment : Hilt_MarketplaceNotificationsFragment(), NotificationsAdapter.Listener {

    private lateinit var binding: FragmentMarketplaceNotificationsBinding
    private var editNotificationsViewModel: EditNotificationsViewModel? = null
    /**
     * These delegates are lazy, so only the one read in onViewCreated is created. Being
     * activity-scoped, it is shared with anything else in the same activity that asks for that
     * type.
     */
    private val emailViewModel: EditEmailNotificationsViewModel by activityViewModels()
    private val smsViewModel: EditSmsNotificationsViewModel by activityViewModels()
    private val pushViewModel: EditPushNotificationsViewModel by activityViewModels()
    private var adapter: NotificationsAdapter = NotificationsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_marketplace_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMarketplaceNotificationsBinding.bind(view)
        // When the host is none of the three activities, the field stays null: no observer is
        // attached, the list stays empty and every change is dropped.
        if (activity is EditEmailNotificationsActivity) {
            editNotificationsViewModel = emailViewModel
        } else if (activity is EditSmsNotificationsActivity) {
            editNotificationsViewModel = smsViewModel
        } else if (activity is EditPushNotificationsActivity) {
            editNotificationsViewModel = pushViewModel
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // A new adapter is made for each view, because the view can be rebuilt while the fragment
        // instance lives on.
        adapter = NotificationsAdapter()
        adapter.listener = this
        binding.recyclerView.adapter = adapter
        editNotificationsViewModel?.notificationConfigs?.observe(viewLifecycleOwner) {
            // A null config, or a config with null marketplaceAlerts, is passed to the adapter as
            // an empty list.
            adapter.notifications = it?.marketplaceAlerts ?: arrayListOf<Notification>()
        }
    }

    override fun onNotificationChanged(notification: Notification) {
        editNotificationsViewModel?.updateMarketNotification(notification)
    }
}
