/*
 * Shows stores in a two-tab pager, a list tab and a map tab, under an optional text title or logo
 * title and a search button. Subclasses must supply the search action and may replace the list
 * fragment and the datasource. onViewCreated binds the layout, hands the datasource to the
 * activity-scoped view model, builds the pager, and then applies whichever title was stored.
 * Setting either title to non-null clears the other once the view exists.
 */
package com.torririx.app.ui.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentStoresBinding
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.FavoritesService
import com.torririx.app.ui.stores.datasources.BasicStoresDatasource
import com.torririx.app.ui.stores.datasources.IStoresDatasource
import com.torririx.app.ui.stores.list.StoresFragment
import com.torririx.app.ui.stores.map.StoresMapFragment
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseStoresFragment : Fragment() {

    @Inject
    lateinit var storesRepository: IStoresRepository

    @Inject
    lateinit var favoritesService: FavoritesService

    var storeAdapter: StoresPagerAdapter? = null

    protected lateinit var binding: FragmentStoresBinding
    /**
     * activityViewModels scopes this view model to the host activity, so it outlives this
     * fragment's view and is the same instance for any fragment in that activity that asks for it.
     */
    private val viewModel: StoresViewModel by activityViewModels()

    interface BaseStoresFragmentListener {
        fun onStoresBackPressed()
    }

    var listener: BaseStoresFragmentListener? = null

    var title: String? = null
        set(value) {
            field = value
            // Until onViewCreated binds the view, only the field is stored and logoTitle is left
            // as it is; onViewCreated reads the stored value back.
            if (!this::binding.isInitialized) return
            if (value != null) {
                binding.titleTextView.visibility = View.VISIBLE
                binding.titleTextView.text = value
                // Running logoTitle's setter with null only hides the logo, and it does not set
                // title again, so the two setters cannot loop.
                logoTitle = null
            } else binding.titleTextView.visibility = View.GONE
        }

    var logoTitle: String? = null
        get() = field
        set(value) {
            field = value
            if (!this::binding.isInitialized) return
            if (value != null) {
                binding.titleLogoImageView.visibility = View.VISIBLE
                binding.titleLogoImageView.setImageURI(value)
                title = null
            } else binding.titleLogoImageView.visibility = View.GONE
        }

    /**
     * Called once for each adapter, when StoresPagerAdapter builds its page list; the result
     * becomes tab 0.
     */
    protected open fun getListFragment(): Fragment {
        return StoresFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_stores, container,false)
    }

    protected open fun getDatasource(): IStoresDatasource {
        return BasicStoresDatasource(storesRepository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoresBinding.bind(view)
        // Runs each time the view is created, so the view model gets a fresh getDatasource()
        // result whenever the view is rebuilt.
        viewModel.initialize(getDatasource())

        // Uses childFragmentManager so the tab fragments are owned by this fragment.
        storeAdapter = StoresPagerAdapter(childFragmentManager)
        with(binding) {
            viewPager.adapter = storeAdapter
            // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist only
            // after this call; their indexes follow the fragments list, with 0 for the list and 1
            // for the map.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_tab_list)?.setText(R.string.older_stores_tab_list)
            tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_tab_map)?.setText(R.string.older_stores_tab_map)
            titleTextView.text = title
            titleTextView.visibility = if (title != null) View.VISIBLE else View.GONE
            logoTitle?.let { titleLogoImageView.setImageURI(it) }
            titleLogoImageView.visibility = if (logoTitle != null) View.VISIBLE else View.GONE
            searchButton.setOnClickListener { onSearchButtonClicked() }
        }
    }

    abstract fun onSearchButtonClicked()


    inner class StoresPagerAdapter(
        fragmentManager: FragmentManager
    ): FragmentPagerAdapter(fragmentManager) {
        // Both pages are created as soon as the adapter is built, and getCount() is therefore
        // always 2.
        private val fragments = listOf(getListFragment(), StoresMapFragment())
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }
}
