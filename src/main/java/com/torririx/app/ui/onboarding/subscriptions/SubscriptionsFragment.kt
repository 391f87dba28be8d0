/*
 * Shows a subscription-preferences form: switches for push notifications, an email list and order
 * tracking, plus an email field and a disclaimer checkbox, all driven by SubscriptionsViewModel's
 * uiState. User input goes to the view model, and each new state comes back through render, which
 * updates the views. On the call-to-action, push notification access is checked first if that
 * switch is on, and then savePreferences runs. The view model then either finishes directly or
 * asks for email validation. Validation generates a PIN and opens PinValidationActivity, and a
 * RESULT_UPDATED result refreshes the account and closes the host activity with success.
 */
package com.torririx.app.ui.onboarding.subscriptions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentSubscriptionsBinding
import com.torririx.app.model.PinValidationType
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.profile.settings.pinvalidation.PinValidationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionsFragment : Hilt_SubscriptionsFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentSubscriptionsBinding

    @Inject
    lateinit var sessionService: SessionService

    private val viewModel: SubscriptionsViewModel by viewModels()

    companion object {
        // Tags the PinValidationActivity launch so onActivityResult can tell its result apart from
        // others.
        const val ADD_EMAIL_REQUEST_CODE = 33
    }

    /**
     * Registered at construction, as activity-result launchers must be. The callback ignores
     * whether the permission was granted and always proceeds to save.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        savePreferences()
    }

    /**
     * Used to send the user to the app's system details page. The returned result is ignored, and
     * saving proceeds once the user comes back.
     */
    private val pushNotificationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        savePreferences()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscriptions,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, so the views keep their last rendered values.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState?.let { render(it) }
        }

        // This listener also fires when render sets isChecked, passing the value the state already
        // holds.
        binding.pushNotificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onPushNotificationChange(isChecked)
        }

        binding.pushNotificationsContainer.setOnClickListener {
            // Tapping the row sends the negated value to the view model without touching the
            // switch. The switch flips only when the resulting state is rendered.
            viewModel.onPushNotificationChange(!binding.pushNotificationsSwitch.isChecked)
        }

        binding.emailListSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEmailListChange(isChecked)
        }

        binding.emailListContainer.setOnClickListener {
            viewModel.onEmailListChange(!binding.emailListSwitch.isChecked)
        }

        binding.trackOrdersSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTrackOrderChange(isChecked)
        }

        binding.trackOrdersContainer.setOnClickListener {
            viewModel.onTrackOrderChange(!binding.trackOrdersSwitch.isChecked)
        }

        binding.disclaimerCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onDisclaimerChange(isChecked)
        }

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence becomes an empty string, so the view model always receives a
                // non-null email.
                viewModel.onEmailChange(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.emailSubscriptionsCta.setOnClickListener {
            // The decision reads the switch as currently displayed, not uiState.
            if (binding.pushNotificationsSwitch.isChecked) {
                // Before Android 13 (TIRAMISU) there is no runtime notification permission, so
                // only the app-wide notification setting is checked. If it is off, the user is
                // sent to settings instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager = NotificationManagerCompat.from(requireContext())
                    if (notificationManager.areNotificationsEnabled()) {
                        savePreferences()
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:${requireContext().packageName}")
                        }
                        pushNotificationSettingsLauncher.launch(intent)
                    }
                } else {
                    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
                    when {
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            notificationPermission
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            savePreferences()
                        }

                        // A true rationale means an earlier request was denied. Rather than asking
                        // again, the app details screen is opened.
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            notificationPermission
                        ) -> {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.parse("package:${requireContext().packageName}")
                            }
                            pushNotificationSettingsLauncher.launch(intent)
                        }

                        else -> {
                            // Covers the first request, or the case where the system shows no
                            // rationale. The launcher's callback then saves.
                            pushNotificationPermissionLauncher.launch(notificationPermission)
                        }
                    }
                }
            } else {
                savePreferences()
            }
        }
    }

    private fun render(uiState: SubscriptionsUiState) {
        // Assigning only when the values differ avoids firing the checked-change listener, and so
        // the view model, when nothing changed.
        binding.pushNotificationsSwitch.takeIf { it.isChecked != uiState.pushNotificationsChecked }
            ?.isChecked = uiState.pushNotificationsChecked
        binding.emailListContainer.isVisible = uiState.showEmailList
        binding.emailListSwitch.takeIf { it.isChecked != uiState.emailListChecked }?.isChecked =
            uiState.emailListChecked
        binding.trackOrdersContainer.isVisible = uiState.showTrackedOrders
        binding.trackOrdersSwitch.takeIf { it.isChecked != uiState.trackOrdersChecked }?.isChecked =
            uiState.trackOrdersChecked
        binding.emailEditText.isVisible = uiState.showEmailInput
        // An error is shown only while the email input itself is visible, so a hidden field never
        // shows a stray error.
        binding.emailInputErrorTextView.isVisible =
            uiState.showEmailInputError && uiState.showEmailInput
        binding.disclaimerContainer.isVisible = uiState.showEmailInput
        binding.disclaimerCheckBox.takeIf { it.isChecked != uiState.disclaimerChecked }?.isChecked =
            uiState.disclaimerChecked
        binding.emailSubscriptionsCta.isEnabled = uiState.ctaEnabled
    }

    /**
     * Loading is shown here and hidden in each callback before it moves on.
     */
    private fun savePreferences() {
        (activity as? BaseActivity)?.showLoading(true)
        viewModel.onCtaClick(
            onDone = {
                (activity as? BaseActivity)?.showLoading(false)
                closeWithSuccess()
            },
            onValidateEmail = { emailToValidate ->
                sessionService.generatePin(
                    phoneNumber = null,
                    email = emailToValidate
                ).observe(viewLifecycleOwner) {
                    (activity as? BaseActivity)?.showLoading(false)
                    // On success the user goes on to enter the PIN. On error a dialog is shown and
                    // the user stays on this screen.
                    if (it.error == null) {
                        openEmailValidation(emailToValidate)
                    } else {
                        DialogUtils.showError(this, it.error)
                    }
                }
            }
        )
    }

    private fun openEmailValidation(email: String) {
        val intent = Intent(requireContext(), PinValidationActivity::class.java)
        // The validation type and the email go to PinValidationActivity as extras under literal
        // string keys.
        intent.putExtra("EXTRA_PIN_VALIDATION_TYPE", PinValidationType.EMAIL)
        intent.putExtra("EXTRA_PIN_VALIDATION_DATA", email)
        startActivityForResult(intent, ADD_EMAIL_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_UPDATED for this request code closes the screen; any other result, such as a
        // cancel, leaves the user here.
        if (requestCode == ADD_EMAIL_REQUEST_CODE && resultCode == PinValidationActivity.RESULT_UPDATED) {
            sessionService.refreshAccount()
            closeWithSuccess()
        }
    }

    /**
     * Sets RESULT_SUCCESS on the host activity and finishes it, so the whole host activity closes,
     * not just this fragment.
     */
    private fun closeWithSuccess() {
        requireActivity().apply {
            setResult(SubscriptionsActivity.RESULT_SUCCESS)
            finish()
        }
    }
}
