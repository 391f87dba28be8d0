/*
 * Drives the checkout screen: it wires up the child fragments declared in the layout and keeps the
 * totals, the call-to-action buttons and the two last-minute-deals containers in step with the
 * view model and the services. The view model is scoped to the activity, so the pickup time,
 * totals and checkout response it holds are shared with the host activity and its other fragments.
 * An order starts in onOrderClick, which either opens the Google Pay screen or buys with the
 * default card. The Google Pay path finishes in purchaseWithGooglePay, which expects to receive
 * the confirmation afterwards. Both paths post the order through checkoutService, observe a single
 * result, and on success open the confirmation screen and notify the host CheckoutActivity.
 */
package com.torririx.app.ui.order.checkout

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.databinding.FragmentCheckoutBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.model.CreditCard
import com.torririx.app.model.Offer
import com.torririx.app.model.Order
import com.torririx.app.services.CardService
import com.torririx.app.services.CartService
import com.torririx.app.services.CheckoutService
import com.torririx.app.services.CoachmarkService
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.order.ImpactFragment
import com.torririx.app.ui.order.checkout.ordersummary.CheckoutOrderSummaryFragment
import com.torririx.app.ui.order.checkout.promo.PromoFragment
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import com.torririx.app.ui.shared.freshProducts.FreshProductAddLastMinuteInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(), PaymentMethodSelectionFragment.Listener {

    /**
     * Assigned in onViewCreated. Any method that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCheckoutBinding
    /**
     * These child fragments come from the inflated layout by id. The non-null casts in
     * onViewCreated throw if an id is missing or has another type.
     */
    private lateinit var storeInfoFragment: StoreInfoFragment
    private lateinit var pickupTimeFragment: PickupTimeFragment
    private lateinit var paymentMethodFragment: PaymentMethodSelectionFragment
    private lateinit var promoFragment: PromoFragment
    private lateinit var orderSummaryFragment: CheckoutOrderSummaryFragment
    private lateinit var impactFragment: ImpactFragment
    private lateinit var lastMinuteDealsFragment1: LastMinuteDealsFragment
    private lateinit var lowerLastMinuteDealsFragment1: LastMinuteDealsFragment

    /**
     * activityViewModels() returns the instance owned by the host activity, so the values read
     * here are the ones other screens of that activity also write.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()

    @Inject lateinit var googlePayService: GooglePayService
    @Inject lateinit var cardService: CardService
    @Inject lateinit var cartService: CartService
    @Inject lateinit var checkoutService: CheckoutService
    @Inject lateinit var coachmarkService: CoachmarkService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a binding here. The binding is attached to the finished
        // view in onViewCreated.
        return inflater.inflate(R.layout.fragment_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckoutBinding.bind(view)
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The checkout is deleted before navigating back, so leaving through the toolbar always
        // discards it.
        toolbar.setNavigationOnClickListener {
            cancelCheckout()
            activity?.onBackPressed()
        }

        storeInfoFragment =
            childFragmentManager.findFragmentById(R.id.storeInfoFragment) as StoreInfoFragment
        pickupTimeFragment =
            childFragmentManager.findFragmentById(R.id.pickupTimeFragment) as PickupTimeFragment
        paymentMethodFragment =
            childFragmentManager.findFragmentById(R.id.paymentMethodFragment) as PaymentMethodSelectionFragment
        // Registering this fragment as the listener routes add-card and select-card taps to
        // onAddCreditCard and onSelectCreditCard below.
        paymentMethodFragment.listener = this
        promoFragment =
            childFragmentManager.findFragmentById(R.id.promoFragment) as PromoFragment
        orderSummaryFragment =
            childFragmentManager.findFragmentById(R.id.orderSummaryFragment) as CheckoutOrderSummaryFragment
        impactFragment =
            childFragmentManager.findFragmentById(R.id.impactFragment) as ImpactFragment
        // Takes whatever cart the checkout response holds at this moment, or null if there is no
        // response yet. Nothing later in this class assigns it again.
        impactFragment.cart = checkoutService.checkoutResponse.value?.cart

        lastMinuteDealsFragment1 =
            childFragmentManager.findFragmentById(R.id.lastMinuteDealsFragment1) as LastMinuteDealsFragment
        lowerLastMinuteDealsFragment1 =
            childFragmentManager.findFragmentById(R.id.lowerLastMinuteDealsFragment1) as LastMinuteDealsFragment


        // Adding a fresh product shows an info dialog and resets the pickup selection, so the user
        // has to choose a pickup time again. Non-fresh offers, or offers with no product, do
        // nothing here.
        lastMinuteDealsFragment1.listener = (object : LastMinuteDealsFragment.Listener {
            override fun onOfferAdded(offer: Offer) {
                if (offer.product?.isFresh == true) {
                    FreshProductAddLastMinuteInfoDialog().show(requireContext())
                    pickupTimeFragment.reset()
                }
            }
        })

        // Same handling as the upper deals fragment. Only one of the two containers is meant to be
        // visible at a time.
        lowerLastMinuteDealsFragment1.listener = (object : LastMinuteDealsFragment.Listener {
            override fun onOfferAdded(offer: Offer) {
                if (offer.product?.isFresh == true) {
                    FreshProductAddLastMinuteInfoDialog().show(requireContext())
                    pickupTimeFragment.reset()
                }
            }
        })

        binding.orderButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutPlaceOrder)
            onOrderClick()
        }

        binding.noCardOrderButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutAddCard)
            onAddCreditCard()
        }

        binding.apply {
            viewModel.apply {

                totalString.observe(viewLifecycleOwner) {

                }
                torririxCreditsInUse.observe(viewLifecycleOwner) {

                }
                useTorriRixCredits.observe(viewLifecycleOwner) {

                }
                pickupTime.observe(viewLifecycleOwner) {

                }
            }

        }

        // With no default card, the lower deals container shows instead of the upper one. renderUi
        // also sets both containers, so whichever observer fires last decides the visibility.
        cardService.defaultCard.observe(viewLifecycleOwner) { card ->
            if (card == null) {
                binding.apply {
                    upperlastMinuteDealsContainer.visibility = View.GONE
                    lowerlastMinuteDealsContainer.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    upperlastMinuteDealsContainer.visibility = View.VISIBLE
                    lowerlastMinuteDealsContainer.visibility = View.GONE
                }
            }
        }

        // Every new button state goes through renderUi, which redraws the totals, the containers
        // and the call-to-action buttons together.
        viewModel.orderButtonUiState.observe(
            viewLifecycleOwner,
            Observer {
                renderUi(it)
            }
        )
        // Only the Payment and PromoCode coachmarks are handled here. The pickup coachmark is
        // shown through the public showPickupCoachmark.
        coachmarkService.onCoachmarkReady.observe(viewLifecycleOwner) { coachmark ->

            if (coachmark == Coachmark.Payment) {
                showPaymentMethodCoachmark()
            }
            if (coachmark == Coachmark.PromoCode) {
                showPromoCoachmark()
            }
        }


        val instruction = getString(R.string.cartCheckoutFreshInstruction)
        val boldInstruction = getString(R.string.cartCheckoutFreshInstructionBold)
        val instructionSpan = SpannableStringBuilder( instruction )
        // The bold phrase must occur inside the instruction text. If it is missing, start is -1
        // and setSpan throws. For example, with instruction "Pick up fresh items today" and bold
        // "fresh items", start is 8 and end is 19.
        val start = instruction.indexOf(boldInstruction)
        val end = start + boldInstruction.length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from turning
        // bold.
        instructionSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.freshInstructionTextView.text = instructionSpan
        checkoutService.hasFreshProducts.observe(viewLifecycleOwner) { showInstruction ->
            binding.freshInstructionTextView.visibility =
                if (showInstruction) View.VISIBLE else View.GONE
        }
    }

    /**
     * Casts the host to CheckoutActivity. A null activity makes this a no-op, while a host of
     * another type throws ClassCastException.
     */
    override fun onAddCreditCard() {
        (activity as CheckoutActivity?)?.onAddCreditCard()
    }

    override fun onSelectCreditCard() {
        (activity as CheckoutActivity?)?.onSelectCreditCard()

    }

    /**
     * Exactly one call-to-action button is visible when ctaType is OrderButton or AddACard. Any
     * other value hides both.
     */
    private fun renderUi(uiState: CheckoutOrderButtonUiState) {
        binding.apply {
            upperlastMinuteDealsContainer.visibility =
                if (uiState.showUpperLastMinuteDeals) View.VISIBLE else View.GONE
            lowerlastMinuteDealsContainer.visibility =
                if (uiState.showLowerLastMinuteDealsContainer) View.VISIBLE else View.GONE

            // Both total views get the same text, because only the one next to the visible button
            // is seen.
            theTotal.text = uiState.total
            theTotalNoCard.text = uiState.total

            orderButton.visibility =
                if (uiState.ctaType == CheckoutCtaType.OrderButton) View.VISIBLE else View.GONE
            noCardOrderButton.visibility =
                if (uiState.ctaType == CheckoutCtaType.AddACard) View.VISIBLE else View.GONE
        }
    }

    private fun cancelCheckout() {
        checkoutService.deleteCheckout()
    }

    /**
     * Points the coachmark at the pickup fragment's root view. binding.scrollView is passed so the
     * dialog can work with the scrolling content.
     */
    fun showPickupCoachmark() {
        val dialog = CoachmarkDialogFragment()
        dialog.initialize(
            Coachmark.PickUp,
            pickupTimeFragment.view,
            binding.scrollView
        )
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * findViewById returns null if the payment fragment has no view yet or lacks the container.
     * That null goes straight to initialize.
     */
    fun showPaymentMethodCoachmark() {
        val dialog = CoachmarkDialogFragment()
        dialog.initialize(
            Coachmark.Payment,
            paymentMethodFragment.view?.findViewById(R.id.card_payment_container),
            binding.scrollView
        )
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun showPromoCoachmark() {
        val dialog = CoachmarkDialogFragment()
        dialog.initialize(
            Coachmark.PromoCode,
            promoFragment.view?.findViewById(R.id.promo_layout_container),
            binding.scrollView
        )
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun onOrderClick() {
        // The Google Pay path only opens the external payment screen here. The order itself is
        // posted later, in purchaseWithGooglePay. realTotal.value may be null at this point.
        if (googlePayService.isDefaultPaymentMethod()) {
            googlePayService.startGooglePayScreen(
                requireActivity(),
                viewModel.realTotal.value,
                11
            )
        } else {
            purchaseWithCard(cardService.defaultCard.value)
        }
    }

    fun purchaseWithGooglePay(paymentConfirmation: GooglePayService.PaymentConfirmation) {
        val pickUp = viewModel.pickupTime.value
        // The order proceeds only when a pickup time is set and either the payment was confirmed
        // or the total is exactly 0.0. For example, with a pickup time set, a non-confirmed result
        // and a total of 0.0, the order is posted with a null token. Without a pickup time,
        // nothing happens and no message is shown.
        if (pickUp != null && //user must select a pickup time
            (paymentConfirmation is GooglePayService.PaymentConfirmation.Confirmed || //if there is a confirmed payment
                    viewModel.realTotal.value == 0.0)
        ) {//or the total is zero and no payment was needed
            // The token is null whenever the confirmation is not Confirmed, which here means the
            // zero-total case.
            val paymentMethodToken =
                (paymentConfirmation as? GooglePayService.PaymentConfirmation.Confirmed)?.token
            val foodherocreditsUsed = viewModel.checkoutResponse.value?.payment?.torririxCredits
            val promocode = viewModel.checkoutResponse.value?.payment?.promotion?.code
            // The response is captured before posting, so onOrderSuccess receives the checkout
            // state as it was when the order was placed.
            val lastCheckoutResponse = viewModel.checkoutResponse.value
            (activity as BaseActivity?)?.showLoading(true)

            val orderResponse =
                checkoutService.postOrderWithGooglePay(paymentMethodToken, pickUp, foodherocreditsUsed, promocode)
            // observeOnce handles only the first result. If that result has both data and an
            // error, data wins. If it has neither, nothing is shown beyond hiding the loader.
            orderResponse.observeOnce {
                (activity as BaseActivity?)?.showLoading(false)
                val data = it.data
                val error = it.error
                when {
                    data != null -> {
                        onOrderSuccess(data, lastCheckoutResponse)
                    }
                    error != null -> {
                        DialogUtils.showError(this, error)
                    }
                }
            }
        }
    }

    private fun purchaseWithCard(defaultCard: CreditCard?) {
        val pickUp = viewModel.pickupTime.value
        // A card needs a non-null id unless the total is exactly 0.0. For example, with no default
        // card and a total of 0.0, the order is posted with a null paymentMethodId.
        if (pickUp != null && (defaultCard?.id != null || viewModel.realTotal.value == 0.0)) {
            // Disabling the button blocks a second tap while the request is in flight. It is
            // re-enabled in the result callback whether the order succeeds or fails.
            binding.orderButton.isEnabled = false
            val paymentMethodId = defaultCard?.id
            val foodherocreditsUsed = viewModel.checkoutResponse.value?.payment?.torririxCredits
            val lastCheckoutResponse = viewModel.checkoutResponse.value
            val promocode = viewModel.checkoutResponse.value?.payment?.promotion?.code
            (activity as BaseActivity?)?.showLoading(true)

            // Credits and promo code come from the latest checkout response and may be null if no
            // response is loaded.
            val orderResponse = checkoutService.postOrder(paymentMethodId, pickUp, foodherocreditsUsed, promocode)
            orderResponse.observeOnce {
                binding.orderButton.isEnabled = true
                (activity as BaseActivity?)?.showLoading(false)
                val data = it.data
                val error = it.error
                when {
                    data != null -> {
                        onOrderSuccess(data, lastCheckoutResponse)
                    }
                    error != null -> {
                        DialogUtils.showError(this, error)
                    }
                }
            }
        }
    }

    /**
     * The confirmation activity is started first, then the host is told about the success along
     * with the pre-order checkout response.
     */
    private fun onOrderSuccess(checkout: Order, lastCheckoutResponse: CheckoutResponse?) {
        startActivity(OrderConfirmationActivity.newIntent(context, checkout))
        (activity as CheckoutActivity?)?.onOrderSuccess(checkout, lastCheckoutResponse)
    }
}
