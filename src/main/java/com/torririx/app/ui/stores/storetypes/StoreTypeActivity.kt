/*
 * Hosts one StoreTypeOffersFragment for the store type carried in the launching intent. onCreate
 * copies that extra into the fragment's arguments and places the fragment in the container.
 * onAttachFragment gives the fragment the type's name as its title and this activity as its
 * listener, and the fragment's back callback finishes the activity.
 */
package com.torririx.app.ui.stores.storetypes

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.model.StoreType
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.stores.BaseStoresFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreTypeActivity : BaseActivity(), BaseStoresFragment.BaseStoresFragmentListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_storetype)

        val fragment = StoreTypeOffersFragment()
        val bundle = Bundle()
        // The value is stored under the fragment's own key, which is where its extraStoreType
        // getter reads it; a missing intent extra passes null.
        bundle.putSerializable(StoreTypeOffersFragment.EXTRA_STORE_TYPE, extraStoreType)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onStoresBackPressed() {
        finish()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is StoreTypeOffersFragment) {
            fragment.title = extraStoreType?.name
            fragment.listener = this
        }
    }

    private val extraStoreType: StoreType?
        get() = intent.getSerializableExtra(EXTRA_STORE_TYPE) as StoreType?

    companion object{
        val EXTRA_STORE_TYPE = "EXTRA_STORE_TYPE"
    }
}
