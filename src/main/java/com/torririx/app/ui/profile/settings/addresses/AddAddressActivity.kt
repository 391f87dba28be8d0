/*
 * Lets the user add a new address and returns a custom result code to the caller when it has been
 * saved. The layout hosts an AddressFormFragment that shares this activity's AddressFormViewModel,
 * and that model's validity flag enables or disables the confirm button. On confirm, the form
 * first resolves the address, possibly through geocoding. Then AddressesService creates it, and
 * the activity finishes with RESULT_CREATED. The close icon instead sets RESULT_CANCELED before
 * going back.
 */
package com.torririx.app.ui.profile.settings.addresses

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityAddAddressBinding
import com.torririx.app.session.AddressesService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddAddressActivity: Hilt_AddAddressActivity() {
    companion object {
        /**
         * Ten differs from the platform's RESULT_OK (-1) and RESULT_CANCELED (0), so the caller
         * can tell that an address was actually created.
         */
        val RESULT_CREATED = 10
    }

    @Inject
    lateinit var addressesService: AddressesService

    private lateinit var binding: ActivityAddAddressBinding
    /**
     * Activity-scoped, so it is the same instance the form fragment gets through
     * activityViewModels.
     */
    private val viewModel: AddressFormViewModel by viewModels()
    private lateinit var formFragment: AddressFormFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddAddressBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Looked up after setContentView so that the fragment placed by the layout already exists;
        // the cast throws if that id holds another fragment type.
        formFragment = supportFragmentManager.findFragmentById(R.id.addressFormFragment) as AddressFormFragment

        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        // A null value counts as invalid, so the button stays disabled until the view model
        // reports a valid form.
        viewModel.isValid.observe(this, Observer { isValid ->
            binding.confirmButton.isEnabled = isValid == true
        })

        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsAddAddress)
    }

    private fun onConfirmClick() {
        showLoading(true)
        // There are two asynchronous steps: the form yields a CustomerAddress, where null means it
        // could not be built or geocoded, and only then is the address sent to the service.
        formFragment.submit().observeOnce { address ->
            showLoading(false)
            if (address == null) {
                DialogUtils.showError(this, R.string.generalError, R.string.general_error_occurred)
                return@observeOnce
            }
            addressesService.createAddress(address).observeOnce { resource ->
                if (resource.error != null) {
                    DialogUtils.showError(this, resource.error)
                } else {
                    setResult(RESULT_CREATED)
                    finish()
                }
            }
        }
    }
}
