/*
 * Hosts three store tabs (list, favorites and map) in a ViewPager tied to a TabLayout, and shows a
 * header that holds either a logo image or a text title. onViewCreated binds the view, hands a
 * datasource to the activity-scoped StoresViewModel, and only then builds the pager adapter from
 * the tab fragments. Page changes send analytics screen events, and the favorites tab calls back
 * to jump to the list tab. getDatasource and getListFragment are the points where a subclass can
 * supply its own datasource or list fragment.
 */
package com.torririx.app.ui.stores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentStoresBinding
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.ui.stores.datasources.BasicStoresDatasource
import com.torririx.app.ui.stores.datasources.IStoresDatasource
import com.torririx.app.ui.stores.list.StoresMainFragment
import com.torririx.app.ui.stores.map.StoresMapFragment
import com.torririx.app.ui.stores.search.SearchStoresActivity
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainStoresFragment : Hilt_MainStoresFragment(), FavoriteStoresFragment.OnExploreStoresClickedListener {
    interface BaseStoresFragmentListener {
        fun onStoresBackPressed()
    }

    private lateinit var binding: FragmentStoresBinding
    var listener: BaseStoresFragmentListener? = null

    /**
     * Scoped to the host activity, so any fragment of that activity that asks for StoresViewModel
     * the same way gets this instance.
     */
    private val viewModel: StoresViewModel by activityViewModels()

    //Tab numberation
    var TAB_LIST = 0
        private set
    /**
     * These indices, together with TAB_LIST, must match the order of the fragments list in
     * StoresPagerAdapter (list 0, favorites 1, map 2). Tab labels, analytics and
     * onExploreStoresClicked all rely on that order.
     */
    val TAB_FAVORITES = 1
    val TAB_MAP = 2

    var logoTitle : String? = null
        set(value) {
            field = value
            // The setters of logoTitle and title touch binding, so setting either one before
            // onViewCreated throws. Each clears the other, and the chain stops because the null
            // branch sets nothing else. For example, title = "Stores" shows the text view, and its
            // inner logoTitle = null hides the logo and returns.
            if (value != null) {
                binding.titleLogoImageView.visibility = View.VISIBLE
                binding.titleLogoImageView.setImageURI(value)
                title = null
            } else {
                binding.titleLogoImageView.visibility = View.GONE
            }
        }

    var title : String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.titleTextView.visibility = View.VISIBLE
                binding.titleTextView.text = value
                logoTitle = null
            } else {
                binding.titleTextView.visibility = View.GONE
            }
        }

    val favoritesStoreFragment: FavoriteStoresFragment  = FavoriteStoresFragment()
    var storeAdapter : StoresPagerAdapter? = null

    @Inject
    lateinit var storesRepository: IStoresRepository
    /**
     * storesRepository is injected by Hilt before onViewCreated, which is where this method is
     * called.
     */
    protected open fun getDatasource() : IStoresDatasource{
        return BasicStoresDatasource(storesRepository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_stores, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoresBinding.bind(view)
        // This runs before the adapter is created, so the tab fragments are built after the view
        // model has its datasource.
        viewModel.initialize(getDatasource())

        // childFragmentManager nests the tab fragments inside this fragment.
        storeAdapter = StoresPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = storeAdapter
        // Give the TabLayout the ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Initate tabs icons and words
        binding.tabLayout.getTabAt(TAB_LIST)?.setIcon(R.drawable.ic_tab_list)?.setText(R.string.older_stores_tab_list)
        binding.tabLayout.getTabAt(TAB_FAVORITES)?.setIcon(R.drawable.ic_tab_favorite)?.setText(R.string.older_stores_tab_favorites)
        binding.tabLayout.getTabAt(TAB_MAP)?.setIcon(R.drawable.ic_tab_map)?.setText(R.string.older_stores_tab_map)

        binding.viewPager.addOnPageChangeListener(object :  ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Fires when the user swipes or taps a tab, but not for the page shown first. That is
            // why the list screen is tracked again at the end of onViewCreated.
            override fun onPageSelected(position: Int) {
                if (position == TAB_MAP) {
                    FHAnalytics.checkedMap()
                    FHAnalytics.trackScreen(FHAnalytics.Screens.storesMap)
                } else if (position == TAB_FAVORITES) {
                    FHAnalytics.trackScreen(FHAnalytics.Screens.storesFavourites)
                } else if (position == TAB_LIST) {
                    FHAnalytics.trackScreen(FHAnalytics.Screens.stores)
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.titleTextView.text = title

        binding.searchButton.setOnClickListener {
            startActivity(Intent(context, SearchStoresActivity::class.java))
        }
        // Uses the title setter, so the text view is shown and the logo hidden. If context is
        // null, the title becomes null and the text view is hidden.
        title = context?.resources?.getString(R.string.storesTitle)

        favoritesStoreFragment.listener = this
        FHAnalytics.trackScreen(FHAnalytics.Screens.stores)
    }

    protected open fun getListFragment(): Fragment {
        return StoresMainFragment()
    }

    inner class StoresPagerAdapter constructor(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {
        /**
         * The list is built once per adapter, and each index is a TAB_ constant.
         */
        private val fragments = listOf(getListFragment(), favoritesStoreFragment, StoresMapFragment())
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * FragmentPagerAdapter can return a fragment that was restored from the FragmentManager
         * instead of calling getItem. That restored instance would lack the listener set in
         * onViewCreated, so the listener is set again here.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (item is FavoriteStoresFragment) {
                item.listener = this@MainStoresFragment
            }
            return item
        }
    }

    override fun onExploreStoresClicked() {
        // Moving to the list tab fires onPageSelected, which tracks the stores screen.
        binding.viewPager.currentItem = TAB_LIST
    }
}
