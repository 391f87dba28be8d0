/*
 * Base activity for the notification settings screens. It inflates the data-bound layout and
 * routes clicks on the rows and switches to the view model that the subclass provides. Subclasses
 * must call this onCreate before they touch binding, because binding is assigned here.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.databinding.ActivityEditNotificationsBinding
import com.torririx.app.ui.BaseActivity

abstract class EditNotificationsActivity: BaseActivity() {
    /**
     * Not set until onCreate runs, so any access before that throws.
     */
    lateinit var binding: ActivityEditNotificationsBinding
    abstract fun editNotificationsViewModel(): EditNotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_edit_notifications)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this

        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // A click on the row does not toggle the switch by itself, so the code flips the
            // switch first and then reports the new state.
            newDealsContainer.setOnClickListener {
                newDealsSwitch.isChecked = !newDealsSwitch.isChecked
                editNotificationsViewModel().updateNewDealsAlertNotification(newDealsSwitch.isChecked)
            }
            // A click on the switch has already changed isChecked, so its current state is sent
            // without flipping it.
            newDealsSwitch.setOnClickListener {
                editNotificationsViewModel().updateNewDealsAlertNotification(newDealsSwitch.isChecked)
            }
            trackOrdersContainer.setOnClickListener {
                trackOrdersSwitch.isChecked = !trackOrdersSwitch.isChecked
                editNotificationsViewModel().updateOrdersAlertNotification(trackOrdersSwitch.isChecked)
            }
            trackOrdersSwitch.setOnClickListener {
                editNotificationsViewModel().updateOrdersAlertNotification(trackOrdersSwitch.isChecked)
            }
        }
    }
}
