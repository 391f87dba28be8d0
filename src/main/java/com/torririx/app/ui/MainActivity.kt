/*
 * Hosts the bottom-navigation shell: it links a BottomNavigationView to the NavHostFragment's
 * NavController in both directions and keeps cart and profile badges in step with injected
 * services. It also routes EXTRA_ROUTING intents and activity results to destinations, and hands
 * logout to a fresh HomeActivity task. Navigation is wired in onCreate on a first start, or in
 * onRestoreInstanceState after recreation, so the NavController is fetched once the host fragment
 * exists. Badge views appear only after the first layout pass. Until then the badge fields are
 * null and every badge update does nothing.
 */
package com.torririx.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.ActivityMainBinding
import com.torririx.app.model.Account
import com.torririx.app.model.Coachmark
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.services.CartService
import com.torririx.app.services.CoachmarkService
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.OffersSortService
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.feedback.OrderFeedbackRouter
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.register.RegisterActivity
import com.torririx.app.ui.profile.GuestProfileFragment
import com.torririx.app.ui.profile.ProfileFragment
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), SessionService.OnLogoutListener {

    val TAG = "MainActivity"

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var sessionService: SessionService
    @Inject
    lateinit var cartService: CartService
    @Inject
    lateinit var coachmarkService: CoachmarkService
    @Inject
    lateinit var ordersRepository: OrdersRepository
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var marketContextService: MarketContextService
    @Inject
    lateinit var deeplinkService: RoutingService

    /**
     * Null until setUpNavigation runs, and every navigate goes through a safe call, so any request
     * made before then is silently dropped.
     */
    private var navigationController: NavController? = null
    /**
     * Both badge views stay null until the first global layout; updaters use safe calls and so do
     * nothing before that.
     */
    private var cartBadgeView: TextView? = null
    private var profileBadgeView: TextView? = null

    /**
     * Keeps the most recent router so onActivityResult can forward results to it; it is replaced
     * by each new waiting order or app-rating route.
     */
    private var feedbackRouter: OrderFeedbackRouter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation setup is deferred to onRestoreInstanceState, so checkIntent below finds
        // navigationController still null and skips navigation.
        if (savedInstanceState == null) {
            setUpNavigation()
        }

        // Cleared again in onDestroy, so the service stops holding this activity once it is gone.
        sessionService.onLogoutListener = this

        OffersSortService.initialize(this)

        cartService.carts.observe(this) {
            updateBadgeView()
        }

        // Fetched after the observer is attached, so the result reaches the cart badge.
        cartService.fetchCarts()

        // Null emissions are ignored; each non-null order gets its own router, which immediately
        // opens the feedback activity.
        ordersRepository.orderWaitingForFeedback.observe(this) {
            it?.let {

                feedbackRouter =
                    OrderFeedbackRouter(this, sessionService, it).also { router ->
                        router.showOrderFeedbackActivity()
                    }


            }
        }

        // Only the guest and user profile coachmarks are handled here; any other value is ignored.
        coachmarkService.onCoachmarkReady.observe(this) {
            when (it) {
                Coachmark.GuestProfile -> showGuestProfileCoachmark()
                Coachmark.UserProfile -> showUserProfileCoachmark()
                else -> {}
            }
        }

        checkIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setUpNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume; a found order arrives through the orderWaitingForFeedback
        // observer set in onCreate.
        ordersRepository.checkForOrdersWaitingForFeedback()
    }

    private fun setUpNavigation() {
        val navigationView = binding.navigation
        navigationView.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED

        // Menu item ids equal destination ids, so a tab navigates straight to its destination.
        // Reselecting the current one, or having no current destination, navigates nowhere.
        // Returning true marks the item selected.
        navigationView.setOnItemSelectedListener {
            navigationController?.currentDestination?.let { destination ->
                if (destination.id != it.itemId) {
                    navigationController?.navigate(it.itemId)
                }
            }
            true
        }


        // The FragmentContainerView's NavHostFragment sets its view's NavController only once created, after onCreate.
        navigationController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Keeps the tab in step when navigation happens elsewhere; only the four top-level
        // destinations map to a tab. The inequality check avoids a redundant selection, and the
        // selection listener then finds destination equal to item and does not navigate again.
        navigationController?.addOnDestinationChangedListener { _, destination, _ ->
            val menuId = when (destination.id) {
                R.id.dealsFragment -> R.id.dealsFragment
                R.id.mainStoresFragment -> R.id.mainStoresFragment
                R.id.cartFragment -> R.id.cartFragment
                R.id.profileFragment -> R.id.profileFragment
                else -> null
            }
            menuId?.let {
                if (binding.navigation.selectedItemId != it) {
                    binding.navigation.selectedItemId = it
                }
            }
        }

        // Badge views are attached to the menu item views once the navigation view is laid out
        navigationView.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Removing the listener on its first call makes this one-shot, so badges are not added
            // again on later layouts.
            override fun onGlobalLayout() {
                cartBadgeView = createBadgeView(navigationView, INDEX_CART)
                profileBadgeView = createBadgeView(navigationView, INDEX_PROFILE)
                navigationView.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // Only the first account value reaches the profile badge here.
                sessionService.account.observeOnce {
                    updateProfileBadge(it)
                }

            }
        })


    }

    /**
     * Assumes the BottomNavigationView's first child is the menu view and that index is the item's
     * position in it. If either cast finds nothing, it returns null and adds no badge.
     */
    private fun createBadgeView(
        navigationView: BottomNavigationView?,
        index: Int
    ): TextView? {
        val menuView = navigationView?.getChildAt(0) as BottomNavigationMenuView?
        val itemView = menuView?.getChildAt(index) as BottomNavigationItemView?
        var badgeView: TextView? = null
        itemView?.let {
            badgeView = layoutInflater.inflate(R.layout.badge, it, false) as TextView

            // cartBadgeView is assigned only after this returns, so on the cart call this updates
            // nothing; the call made while creating the profile badge is what fills in the cart
            // count.
            updateBadgeView()

            // Copies the inflated size into FrameLayout params so the badge can sit at the item's
            // right edge with small and standard padding as margins.
            val layoutParams = FrameLayout.LayoutParams(badgeView!!.layoutParams)
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.topMargin = resources.getDimension(R.dimen.padding_small).toInt()
            layoutParams.rightMargin = resources.getDimension(R.dimen.padding_std).toInt()
            it.addView(badgeView, layoutParams)
        }

        return badgeView
    }

    /**
     * Anchors the dialog on the profile tab's item view, which is null if the menu hierarchy does
     * not match.
     */
    private fun showGuestProfileCoachmark() {
        val coachmark = CoachmarkDialogFragment()
        val menuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView?
        val itemView = menuView?.getChildAt(INDEX_PROFILE) as BottomNavigationItemView?
        coachmark.initialize(Coachmark.GuestProfile, itemView, null)
        coachmark.show(supportFragmentManager, coachmark.tag)
    }

    private fun showUserProfileCoachmark() {
        val coachmark = CoachmarkDialogFragment()
        val menuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView?
        val itemView = menuView?.getChildAt(INDEX_PROFILE) as BottomNavigationItemView?
        coachmark.initialize(Coachmark.UserProfile, itemView, null)
        coachmark.show(supportFragmentManager, coachmark.tag)
    }

    /**
     * Shows the sum of refund and order badges, e.g. 2 + 1 gives "3" and visible; a sum of 0 or a
     * null account hides it.
     */
    private fun updateProfileBadge(account: Account?) {
        if (account == null) {
            profileBadgeView?.visibility = View.GONE
        } else {
            val count = account.refundBadgesCount + account.orderBadgesCount
            profileBadgeView?.text = count.toString()
            profileBadgeView?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unknown EXTRA_ROUTING values fall through and do nothing; the default 0 is never used
     * because hasExtra is checked first.
     */
    private fun checkIntent(intent: Intent?) {
        intent?.let { routingIntent ->
            if (routingIntent.hasExtra(EXTRA_ROUTING)) {
                when (routingIntent.getIntExtra(EXTRA_ROUTING, 0)) {
                    INDEX_DEALS -> {
                        // Only the deals route logs an analytics event.
                        FHAnalytics.exploredDeals()
                        navigationController?.navigate(R.id.dealsFragment)
                    }
                    INDEX_STORES -> {
                        navigationController?.navigate(R.id.mainStoresFragment)
                    }
                    INDEX_CART -> {
                        navigationController?.navigate(R.id.cartFragment)
                    }
                    INDEX_PROFILE -> {
                        navigationController?.navigate(R.id.profileFragment)
                    }
                    INDEX_PROFILE_ORDERS_PAST -> {
                        goToPastOrders()
                    }
                    INDEX_PROFILE_ORDERS_CURRENT -> {
                        goToCurrentOrders()
                    }
                    INDEX_PROFILE_APP_RATING -> {
                        navigationController?.navigate(R.id.profileFragment)
                        // This router has no order, unlike the one built from
                        // orderWaitingForFeedback, and shows the dialog on top of the profile
                        // screen.
                        feedbackRouter = OrderFeedbackRouter(this, sessionService).also {
                            it.showFeedbackDialog()
                        }
                    }
                    INDEX_DEALS_FILTERS -> {
                        navigationController?.navigate(R.id.dealsFragment)
                        // The sheet is shown over the deals screen just navigated to.
                        showFiltersBottomSheetFragment()
                    }
                }
            }
        }
    }

    private fun showFiltersBottomSheetFragment() {
        val frag = FiltersBottomSheetFragment()
        frag.show(supportFragmentManager, frag.tag)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so getIntent returns this latest intent rather than the launch one.
        setIntent(intent)
        checkIntent(intent)
    }

    /**
     * For example, a cart holding 3 items shows "3"; an empty cart sets the text to "0" but hides
     * the badge, and no cart hides it too.
     */
    private fun updateBadgeView() {
        cartService.carts.value.let {
            if (it == null) {
                cartBadgeView?.visibility = View.GONE
            } else {
                cartBadgeView?.text = it.getItemsCount().toString()
                cartBadgeView?.visibility = if (!it.isEmpty()) View.VISIBLE else View.GONE
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        sessionService.onLogoutListener = null
    }

    /**
     * NEW_TASK with CLEAR_TASK gives HomeActivity a fresh task with no back stack, and
     * finishAndRemoveTask then removes this activity's own task.
     */
    override fun onLogout() {
        startHomeActivity()
        finishAndRemoveTask()
    }

    private fun startHomeActivity() {
        val intent = Intent(
            this, HomeActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Opens the cart for this result code whatever the request code was.
        if (resultCode == RESULT_OPEN_CART) {
            navigationController?.navigate(R.id.cartFragment)
        }

        if (requestCode == GuestProfileFragment.LOGIN_RESULT && resultCode == LoginActivity.RESULT_LOGGED_IN) {
            sessionService.refreshAccount()
        }
        // Both a registration and a login finished from the register flow refresh the account.
        if (requestCode == GuestProfileFragment.REGISTER_RESULT && (resultCode == RegisterActivity.RESULT_REGISTERED || resultCode == RegisterActivity.RESULT_LOGGED_IN)) {
            sessionService.refreshAccount()
        }

        // Every result is forwarded last, so the feedback router sees results even after the
        // checks above acted on them.
        feedbackRouter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the profile screen with ORDER_ARG set to show current orders; goToPastOrders does the
     * same for past ones.
     */
    fun goToCurrentOrders() {
        val bundle = bundleOf(ProfileFragment.ORDER_ARG to ProfileFragment.CURRENT_ORDERS)
        navigationController?.navigate(R.id.profileFragment, bundle)
    }

    fun goToPastOrders() {
        val bundle = bundleOf(ProfileFragment.ORDER_ARG to ProfileFragment.PAST_ORDERS)
        navigationController?.navigate(R.id.profileFragment, bundle)
    }

    /**
     * INDEX_ values are the EXTRA_ROUTING codes. 0 to 3 are also read as child positions in the
     * menu view by badges and coachmarks, so reordering menu items moves those too.
     */
    companion object {
        const val RESULT_OPEN_CART = 11
        const val EXTRA_ROUTING = "EXTRA_ROUTING"
        const val INDEX_DEALS = 0
        const val INDEX_STORES = 1
        const val INDEX_CART = 2
        const val INDEX_PROFILE = 3
        const val INDEX_PROFILE_ORDERS_PAST = 4
        const val INDEX_PROFILE_ORDERS_CURRENT = 5
        const val INDEX_PROFILE_APP_RATING = 6
        const val INDEX_DEALS_FILTERS = 7
    }
}
