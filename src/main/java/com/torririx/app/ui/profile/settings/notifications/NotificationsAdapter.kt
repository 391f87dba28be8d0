/*
 * Shows a list of notification toggles, each row a name and a switch, and reports every toggle to
 * an optional listener. Assigning notifications redraws the whole list, and each bound row acts on
 * its own Notification object. A click on the switch or on the row flips that object's enabled
 * flag in place, then passes the same object to the listener.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.model.Notification

class NotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any assignment, even the same list, triggers a full redraw, because the setter calls
     * notifyDataSetChanged.
     */
    var notifications: List<Notification> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: Listener? = null

    interface Listener {
        fun onNotificationChanged(notification: Notification)
    }

    inner class NotificationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.notification_name)!!
        val switch: Switch = view.findViewById<Switch>(R.id.notification_switch)!!

        fun bind(notification: Notification) {
            name.text = notification.name
            switch.isChecked = notification.enabled

            // The Switch has already flipped its own checked state on click, so only the model
            // flag needs flipping here.
            switch.setOnClickListener {
                notification.enabled = !notification.enabled
                onNotificationChanged(notification)
            }

            // A row click does not reach the switch, so the switch is set by hand to keep it in
            // step with the flag.
            view.setOnClickListener {
                notification.enabled = !notification.enabled
                switch.isChecked = notification.enabled
                onNotificationChanged(notification)
            }
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NotificationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(notifications[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is not attached here because the RecyclerView attaches it itself.
        val inf = LayoutInflater.from(parent.context).inflate(R.layout.view_notification, parent, false)
        return NotificationViewHolder(inf)
    }

    private fun onNotificationChanged(notification: Notification) {
        listener?.onNotificationChanged(notification)
    }
}
