/*
 * Lets the user edit or delete an existing customer address. The address comes in through the
 * launching intent and seeds the form view model, while an AddressFormFragment in the layout shows
 * the form with its delete option. The Done button follows the view model's isValid. Confirming
 * submits the form and then updates the address, and deleting asks for confirmation first. Both
 * paths show loading, then either show an error dialog or set RESULT_UPDATED and finish.
 */
package com.torririx.app.ui.profile.settings.addresses

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.ui.BaseActivity
import com.torririx.app.R
import com.torririx.app.databinding.ActivityEditAddressBinding
import com.torririx.app.model.CustomerAddress
import com.torririx.app.session.AddressesService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditAddressActivity : BaseActivity(), AddressFormFragment.Listener {

    companion object {
        /**
         * Set on a successful update or delete, so the caller can tell it apart from the
         * RESULT_CANCELED that the close icon sets.
         */
        val RESULT_UPDATED = 10
        val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        /**
         * The address is read back in onCreate with getSerializableExtra, so this is the expected
         * way to start the screen.
         */
        fun newIntent(context: Context?, address: CustomerAddress): Intent {
            val intent = Intent(context, EditAddressActivity::class.java)
            intent.putExtra(EXTRA_ADDRESS, address)
            return intent
        }
    }

    @Inject
    lateinit var addressesService: AddressesService

    private val viewModel by viewModels<AddressFormViewModel>()
    private lateinit var formFragment: AddressFormFragment
    private lateinit var binding: ActivityEditAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the extra is missing.
        val address = intent.getSerializableExtra(EXTRA_ADDRESS) as CustomerAddress
        viewModel.initialize(address)

        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is declared in the layout, so it can only be found after setContentView;
        // setting this activity as listener routes its delete taps to onDeleteClick.
        formFragment = supportFragmentManager.findFragmentById(R.id.addressFormFragment) as AddressFormFragment
        formFragment.showDelete = true
        formFragment.setListener(this)

        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        // Comparing with true keeps the button disabled while isValid is still null.
        viewModel.isValid.observe(this, { isValid ->
            binding.doneButton.isEnabled = isValid == true
        })

        binding.doneButton.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun onDeleteClick() {
        CustomDialog.from(this)
            .setTitle(getString(R.string.profileSettingsAddressRemove))
            .setMessage(getString(R.string.profileSettingsAddressRemoveMessage))
            .setNegativeButton(getString(R.string.generalDelete)) { dialog ->
                dialog?.dismiss()
                doDelete()
            }
            .setNeutralButton(getString(R.string.generalCancel)) { dialog -> dialog?.dismiss() }
            .create()
            .show()
    }

    private fun doDelete() {
        // With no id nothing happens, and no loading is shown.
        viewModel.id?.let { id ->
            showLoading(true)
            addressesService.deleteAddress(id).observeOnce { resource ->
                if (resource.error != null) {
                    DialogUtils.showError(this, resource.error)
                } else {
                    setResult(RESULT_UPDATED)
                    finish()
                }
                // Runs on both outcomes; on success finish has already been called.
                showLoading(false)
            }
        }
    }

    private fun onConfirmClick() {
        showLoading(true)
        // A null address means the form produced nothing to save, so loading is hidden and the
        // update is skipped.
        formFragment.submit().observeOnce { address ->
            if (address == null) {
                showLoading(false)
                DialogUtils.showError(this, R.string.generalError, R.string.general_error_occurred)
                return@observeOnce
            }
            addressesService.updateAddress(address).observeOnce { resource ->
                if (resource.error != null) {
                    DialogUtils.showError(this, resource.error)
                } else {
                    setResult(RESULT_UPDATED)
                    finish()
                }
                showLoading(false)
            }
        }
    }
}
