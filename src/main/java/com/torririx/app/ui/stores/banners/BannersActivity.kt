/*
 * Hosts a BannerStoresFragment for the Banner passed in this activity's own intent under
 * EXTRA_BANNER. onCreate copies that banner into the fragment's arguments and puts the fragment in
 * R.id.container. When the fragment attaches, the activity sets its title and registers itself as
 * its listener, so the fragment's back action finishes the activity.
 */
package com.torririx.app.ui.stores.banners

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.model.Banner
import com.torririx.app.ui.stores.BaseStoresFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannersActivity : AppCompatActivity(), BaseStoresFragment.BaseStoresFragmentListener {

    companion object {
        const val EXTRA_BANNER = "EXTRA_BANNER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_banners)

        val fragment = BannerStoresFragment()
        val extras = Bundle()
        // A missing intent extra puts null into the arguments, and the fragment then runs with no
        // banner.
        extras.putSerializable(BannerStoresFragment.EXTRA_BANNER, getExtraBanner())
        fragment.arguments = extras

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is BannerStoresFragment -> {
                val banner = getExtraBanner()
                fragment.title = banner?.name
                fragment.listener = this
            }
        }
    }

    override fun onStoresBackPressed() {
        finish()
    }

    private fun getExtraBanner(): Banner? {
        return intent.getSerializableExtra(EXTRA_BANNER) as Banner?
    }
}
