/*
 * Shows a store's phone number and website and acts on taps. Each refresh binds a new
 * PhoneNumberViewModel and WebsiteViewModel into the included layouts and observes their click
 * events for the view's lifetime. A phone tap places a call directly if CALL_PHONE is granted, and
 * otherwise asks for that permission. A website tap opens the store's website through FHUtils.
 * Both the setter and onViewCreated call refresh; before the view exists the binding is null and
 * nothing happens.
 */
package com.torririx.app.ui.stores.shared

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.databinding.FragmentStoreContactBinding
import com.torririx.app.model.Store
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel
import com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel

class StoreContactFragment : Fragment() {
    /**
     * Passed with the permission request so its result can be told apart from other requests.
     */
    val PHONE_PERMISSION_REQUEST_CODE = 12

    /**
     * Each assignment rebinds both view models through refresh.
     */
    var store: Store? = null
        set(value) {
            field = value
            refresh()
        }

    /**
     * Null until onCreateView; refresh relies on ?. to do nothing before then.
     */
    var binding: FragmentStoreContactBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_contact, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refresh()
    }

    fun refresh() {
        binding?.phoneLayout?.viewModel = PhoneNumberViewModel(store?.phone)
        binding?.websiteLayout?.viewModel = WebsiteViewModel(store?.website)
        // Each refresh binds new view models, so their click events are observed here.
        binding?.phoneLayout?.viewModel?.onPhoneClickedObserver?.observe(
            viewLifecycleOwner, {
                // With no activity, for example once detached, the tap is ignored.
                activity?.let { activity ->
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.CALL_PHONE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // This branch only shows the permission prompt; no call is placed on this
                        // tap.
                        requestPermissions(
                            arrayOf(Manifest.permission.CALL_PHONE),
                            PHONE_PERMISSION_REQUEST_CODE
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_CALL)
                        // The number is read from store when the tap happens, so it reflects the
                        // store currently set.
                        intent.data = Uri.parse("tel:" + store?.phone)
                        startActivity(intent)
                    }
                }
            })

        binding?.websiteLayout?.viewModel?.onWebsiteClickedObserver?.observe(
            viewLifecycleOwner, {
                // The website is read at tap time, and the fragment itself is passed along with
                // it.
                FHUtils.OpenUrlUtils.openURL(store?.website, this)
            })
    }
}
