/*
 * Renders a registered user's profile: credits, environmental metrics, money saved, and a two-tab
 * pager of current and past orders. Each account emission from the session service rewrites the
 * metric views. Pull-to-refresh asks the session service for a fresh account and tells both order
 * fragments to reload. The tab layout is bound to the pager, so selecting tab 0 or 1 moves the
 * pager, and page changes are sent to analytics. A CO2 coachmark dialog is shown when the
 * coachmark service emits CO2Impact, and its click opens a web view through the listener that
 * onAttachFragment assigns to child dialogs.
 */
package com.torririx.app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentProfileUserBinding
import com.torririx.app.model.Account
import com.torririx.app.model.Coachmark
import com.torririx.app.services.CoachmarkService
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment
import com.torririx.app.ui.profile.orders.PastOrdersFragment
import com.torririx.app.ui.promo.PromoActivity
import com.torririx.app.ui.routing.FHRoutingUtils
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), CoachmarkDialogFragment.Listener {
    private lateinit var binding: FragmentProfileUserBinding

    @Inject lateinit var configService: ConfigService
    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var coachmarkService: CoachmarkService
    /**
     * Created in onViewCreated, after the refresh listener is set but before any refresh gesture
     * can call it.
     */
    lateinit var pagerAdapter: OrdersPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileUserBinding.bind(view)

        sessionService.account.observe(viewLifecycleOwner, Observer { account ->
            updateAccountMetrics(account)
        })

        with (binding) {
            promoCodesLayout.setOnClickListener {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.browsePromoCodes)
                context?.let { startActivity(PromoActivity.newIntentViewPromo(it)) }
            }
            // The listener is registered before pagerAdapter is assigned, but it only runs on a
            // user gesture, by which time the adapter exists.
            swipeRefreshLayout.setOnRefreshListener {
                sessionService.refreshAccount()
                pagerAdapter.refreshOrders()
                // The spinner is cleared at once rather than when the reloads finish.
                swipeRefreshLayout.isRefreshing = false
            }
            // The application context is used only for tab titles; it is null when the fragment
            // has no activity, and the titles are then null.
            pagerAdapter = OrdersPagerAdapter(
                childFragmentManager,
                activity?.applicationContext
            )
            ordersViewpager.adapter = pagerAdapter
            // setupWithViewPager builds tabs from the adapter's count and page titles, so tab
            // indexes 0 and 1 line up with the pager positions that showCurrentOrders and
            // showPastOrders select.
            tabLayout.setupWithViewPager(ordersViewpager)
            ordersViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // The positions match CURRENT_ORDERS_POSITION and PAST_ORDERS_POSITION; any
                    // other position is not tracked.
                    when (position) {
                        0 -> FHAnalytics.trackScreen(FHAnalytics.Screens.profileCurrentOrders)
                        1 -> FHAnalytics.trackScreen(FHAnalytics.Screens.profilePastOrders)
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        coachmarkService.onCoachmarkReady.observe(viewLifecycleOwner, Observer { coachmark ->
            if (coachmark == Coachmark.CO2Impact) {
                showCO2Coachmark()
            }
        })

        // Records the initial current-orders page directly; the page listener above reports the
        // later page changes.
        FHAnalytics.trackScreen(FHAnalytics.Screens.profileCurrentOrders)
        FHAnalytics.viewedProfile()
    }

    /**
     * Attaches this fragment as the listener of every CoachmarkDialogFragment added as a child,
     * including dialogs the fragment manager re-attaches, because initialize does not receive a
     * listener.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is CoachmarkDialogFragment) {
            childFragment.listener = this
        }
    }

    override fun onCoachmarkClicked(coachmark: Coachmark) {
        // Only CO2Impact reacts to a click, opening a web view at the URL from configService.
        if (coachmark == Coachmark.CO2Impact) {
            context?.let { startActivity(FHRoutingUtils.getWebViewIntent(it, configService.getCO2Url())) }
        }
    }

    private fun updateAccountMetrics(account: Account?) {
        // A null account is ignored, so the views keep their previous values.
        account?.let { currentAccount ->
            with (binding) {
                // The image is set only when a URL is present; imageView is a nullable binding
                // field, so it can be absent in some layout variants.
                currentAccount.profileImageUrl?.let { imageView?.setImageURI(it) }

                creditsTextView.text = FHUtils.FormatUtils.getPriceWithTwoDecimals(
                    currentAccount.torririxCredits)

                waterValueTextView.text = currentAccount.metrics.waterVolumeFormatted
                co2ValueTextView.text = currentAccount.metrics.co2VolumeFormatted
                weightValueTextView.text = currentAccount.metrics.weightInKgFormatted

                co2UnitTextView.text = currentAccount.metrics.getCo2Unit(context)
                waterUnitTextView.text = currentAccount.metrics.getWaterVolumeUnit(context)
                weightUnitTextView.text = currentAccount.metrics.getWeightUnit(context)

                moneySavedTextView.text = FHUtils.FormatUtils.getPriceWithTwoDecimals(currentAccount.metrics.totalSaved)

                // The water row is visible only when waterVolume is non-null; shouldShow turns
                // that boolean into a visibility value.
                waterContainer.visibility = FHUtils.DisplayUtils.shouldShow(
                    currentAccount.metrics.waterVolume != null)
            }
        }
    }

    private fun showCO2Coachmark() {
        val coachmarkDialog = CoachmarkDialogFragment()
        // Anchored to the CO2 container, so the dialog points at the CO2 metric rather than the
        // toolbar.
        coachmarkDialog.initialize(Coachmark.CO2Impact, binding.userProfileCo2Container, null)
        coachmarkDialog.show(childFragmentManager, coachmarkDialog.tag)
    }

    fun showCurrentOrders() {
        // Selecting the tab also moves the bound pager; when the tab does not exist, getTabAt
        // returns null and nothing happens.
        binding.tabLayout.getTabAt(0)?.select()
    }

    fun showPastOrders() {
        binding.tabLayout.getTabAt(1)?.select()
    }

    /**
     * refreshOrders calls the two fragment instances the pager is showing, including ones that
     * the fragment manager restored after recreation.
     */
    class OrdersPagerAdapter (fragmentManager: FragmentManager, private val context: Context?)
        : FragmentPagerAdapter(fragmentManager) {

        /**
         * Fixed page positions used by getItem, getPageTitle and instantiateItem.
         */
        companion object {
            const val CURRENT_ORDERS_POSITION = 0
            const val PAST_ORDERS_POSITION = 1
        }

        /**
         * The initial instances, which instantiateItem replaces with whatever fragment the manager
         * returns for that position.
         */
        var currentOrdersFragment = CurrentOrdersFragment()
            private set
        var pastOrdersFragment = PastOrdersFragment()
            private set

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass returns a fragment already present in the fragment manager when there
            // is one, and calls getItem otherwise, so the returned object may be a restored
            // fragment.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                // The safe cast leaves the field unchanged if the returned fragment is not of the
                // expected type.
                CURRENT_ORDERS_POSITION -> (fragment as? CurrentOrdersFragment)?.let { currentOrdersFragment = it }
                PAST_ORDERS_POSITION -> (fragment as? PastOrdersFragment)?.let { pastOrdersFragment = it }
            }
            return fragment
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 or 1 falls back to the current-orders fragment; with a
            // count of 2, this branch is not reached by the pager.
            return when (position) {
                CURRENT_ORDERS_POSITION -> currentOrdersFragment
                PAST_ORDERS_POSITION -> pastOrdersFragment
                else -> currentOrdersFragment
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                CURRENT_ORDERS_POSITION -> context?.resources?.getString(R.string.profileCurrentOrders)
                PAST_ORDERS_POSITION -> context?.resources?.getString(R.string.profilePastOrders)
                else -> context?.resources?.getString(R.string.profileCurrentOrders)
            }
        }

        /**
         * Calls both fields whether or not their pages have been instantiated; before
         * instantiateItem runs, the calls go to the initially created instances.
         */
        fun refreshOrders() {
            currentOrdersFragment.refreshOrders()
            pastOrdersFragment.refreshOrders()
        }
    }
}
