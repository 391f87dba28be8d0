/*
 * Shows a one-time screen where the user ticks one or more DiscoveryFeedbackOption values and
 * sends them to FHAnalytics. The companion keeps a preference flag that reads true until onCreate
 * clears it, so callers can check shouldShow before starting the screen with newIntent. onCreate
 * inflates one checkbox row per title in the options string array. Each toggle updates
 * selectedOptions and enables or disables the send button. Sending passes the selection to
 * FHAnalytics and closes the screen.
 */
package com.torririx.app.ui.order.feedback

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityDiscoverFeedbackBinding
import com.torririx.app.model.DiscoveryFeedbackOption
import com.torririx.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverFeedbackActivity : BaseActivity() {

    companion object {
        /**
         * Preference key; while it is absent, shouldShow falls back to true, so the screen counts
         * as unseen.
         */
        private const val SHOULD_SHOW_DISCOVER_FEEDBACK_SCREEN: String = "SHOULD_SHOW_DISCOVER_FEEDBACK_SCREEN"
        fun shouldShow(
                sharedPreferences: SharedPreferences
        ): Boolean {
            return sharedPreferences.getBoolean(SHOULD_SHOW_DISCOVER_FEEDBACK_SCREEN, true)
        }

        fun setShown(
                sharedPreferences: SharedPreferences
        ) {
            sharedPreferences.edit {
                putBoolean(SHOULD_SHOW_DISCOVER_FEEDBACK_SCREEN, false)
            }
        }

        fun newIntent(
                context: Context
        ): Intent {
            return Intent(context, DiscoverFeedbackActivity::class.java)
        }
    }

    private lateinit var binding: ActivityDiscoverFeedbackBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * A set, so ticking the same option again cannot add it twice; mutableSetOf keeps insertion
     * order, which is the order the options are sent in.
     */
    private val selectedOptions: MutableSet<DiscoveryFeedbackOption> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover_feedback)
        // The flag is cleared as soon as the screen is created, so leaving through skip or cancel
        // still counts as shown.
        setShown(sharedPreferences)

        // Skip and cancel both close the screen without sending anything.
        binding.skipButton.setOnClickListener { finish() }
        binding.cancelButton.setOnClickListener { finish() }
        binding.sendButton.setOnClickListener { sendDiscoveryFeedbackOptions() }

        // Nothing is selected yet at this point, so the send button starts disabled.
        updateSendButton(selectedOptions.toList())
        loadCheckbox()

        FHAnalytics.trackScreen(FHAnalytics.Screens.discoveryFeedback)
    }

    private fun loadCheckbox() {
        val optionTitles = resources.getStringArray(R.array.profileFeedbackDiscoveryOptions)
        val options = DiscoveryFeedbackOption.values().toList()

        // Clearing first keeps a repeat call from adding a second set of rows.
        binding.checkboxContainer.removeAllViews()
        for ((index, title) in optionTitles.withIndex()) {
            val itemView = LayoutInflater.from(binding.checkboxContainer.context).inflate(
                    R.layout.item_discovery_feedback,
                    binding.checkboxContainer,
                    false
            )
            // The !! makes inflation fail at once if the row layout lacks either view.
            val textView = itemView.findViewById<TextView>(R.id.text_view)!!
            val checkBox = itemView.findViewById<CheckBox>(R.id.check_box)!!

            textView.text = title
            // Tapping anywhere on the row flips the checkbox, which fires the listener below, so
            // every selection change goes through one place.
            itemView.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val option = options[index]
                if (isChecked) {
                    selectedOptions += option
                } else {
                    selectedOptions -= option
                }
                updateSendButton(selectedOptions.toList())
            }

            binding.checkboxContainer.addView(itemView)
        }
    }

    private fun updateSendButton(selectedOptions: List<DiscoveryFeedbackOption>) {
        binding.sendButton.isEnabled = selectedOptions.isNotEmpty()
    }

    private fun sendDiscoveryFeedbackOptions() {
        // This repeats the button's enabled check, so a click can never send an empty list.
        if (selectedOptions.isNotEmpty()) {
            FHAnalytics.sendDiscoveryFeedback(selectedOptions.toList())
            finish()
        }
    }

}
