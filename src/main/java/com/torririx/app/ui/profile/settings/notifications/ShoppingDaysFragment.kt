/*
 * Shows the shopping-day notification toggles for the channel whose editing activity hosts this
 * fragment. It forwards each toggle to that channel's view model. onViewCreated picks one of three
 * activity-scoped view models by the type of the host activity, then wires the adapter and
 * observes notificationConfigs. Each emission replaces the adapter's list with its days. A toggle
 * changes the Notification inside the adapter, then reaches updateShoppingDaysNotification through
 * onNotificationChanged.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentGroceryDaysBinding
import com.torririx.app.model.Notification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppingDaysFragment : Hilt_ShoppingDaysFragment(), NotificationsAdapter.Listener {

    val adapter = NotificationsAdapter()

    private lateinit var binding: FragmentGroceryDaysBinding

    private var editNotificationsViewModel: EditNotificationsViewModel? = null

    /**
     * These delegates are lazy, so only the one picked in onViewCreated is created, scoped to the
     * host activity.
     */
    private val emailViewModel by activityViewModels<EditEmailNotificationsViewModel>()

    private val smsViewModel by activityViewModels<EditSmsNotificationsViewModel>()

    private val pushViewModel by activityViewModels<EditPushNotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_grocery_days, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding wraps the view that was already inflated in onCreateView.
        binding = FragmentGroceryDaysBinding.bind(view)

        // The shared view model depends on which notification channel the host activity edits
        editNotificationsViewModel =
            if (activity is EditEmailNotificationsActivity)
                emailViewModel
            else if (activity is EditSmsNotificationsActivity)
                smsViewModel
            else if (activity is EditPushNotificationsActivity)
                pushViewModel
            else
                editNotificationsViewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The listener is set before the adapter is attached, so the first bound rows already
        // report toggles here.
        adapter.listener = this
        binding.recyclerView.adapter = adapter

        // If no activity type matched on first creation, the view model stays null. Observation is
        // then skipped and the list stays empty.
        editNotificationsViewModel?.notificationConfigs?.observe(viewLifecycleOwner) {
            // A null config or null days gives an empty list, which clears any rows shown before.
            adapter.notifications = it?.days ?: mutableListOf()
        }
    }

    override fun onNotificationChanged(notification: Notification) {
        // The Notification here has already been flipped in place by the adapter before this call.
        editNotificationsViewModel?.updateShoppingDaysNotification(notification)
    }
}
