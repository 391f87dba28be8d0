/*
 * Single activity for the promo screens. It decodes PromoArgs from its intent once and adds the
 * codes list as the first back-stack entry. It also acts as the PromoNavigator that fragments call
 * to open a type list, show a details dialog, go back or close. Back presses pop fragments until
 * only that first entry remains, then finish the activity.
 */
package com.torririx.app.ui.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import com.torririx.app.R
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.promo.promocodes.PromoCodesFragment
import com.torririx.app.ui.promo.promodetails.PromoDetailsArgs
import com.torririx.app.ui.promo.promodetails.PromoDetailsFragment
import com.torririx.app.ui.promo.promotype.PromoType
import com.torririx.app.ui.promo.promotype.PromoTypeArgs
import com.torririx.app.ui.promo.promotype.PromoTypeFragment
import com.torririx.app.ui.promo.shared.PromoActionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoActivity : BaseActivity(), PromoNavigator {
    companion object {
        fun newIntentViewPromo(context: Context) = newIntent(context, PromoArgs.ViewPromo)

        fun newIntentCheckoutPromo(context: Context, cartId: String) =
            newIntent(context, PromoArgs.CheckoutPromo(cartId))

        private fun newIntent(context: Context, args: PromoArgs): Intent =
            Intent(context, PromoActivity::class.java).putPromoArgs(args)
    }

    /**
     * Lazy, so the intent is parsed once, on first use after creation.
     */
    private val args: PromoArgs by lazy { intent.toPromoArgs() }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The initial codes fragment is itself on the back stack, so a count of 1 means
            // nothing is left to pop; popping it would leave the container empty.
            if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
            else finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_promo)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Skipped on recreation because the fragment manager restores the existing fragments and
        // back stack.
        if (savedInstanceState == null) showView()
    }

    override fun close() = finish()

    /**
     * Goes through the dispatcher, so the callback above decides between popping and finishing.
     */
    override fun goBack() = onBackPressedDispatcher.onBackPressed()

    override fun showListType(type: PromoType) {
        supportFragmentManager.commit {
            replace(
                R.id.container,
                PromoTypeFragment.newInstance(PromoTypeArgs(args, type, args.type.actionType)),
            )
            addToBackStack("type")
        }
    }

    override fun showDetails(code: String, actionType: PromoActionType, actionEnabled: Boolean) {
        // Shown as a dialog, so it adds nothing to the back stack the callback counts.
        PromoDetailsFragment.newInstance(PromoDetailsArgs(code, actionType, actionEnabled))
            .show(supportFragmentManager, "details")
    }

    private fun showView() {
        supportFragmentManager.commit {
            add(R.id.container, PromoCodesFragment.newInstance(args), "view")
            addToBackStack("view")
        }
    }
}
