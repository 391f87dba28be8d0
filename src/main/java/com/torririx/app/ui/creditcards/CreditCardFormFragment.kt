/*
 * Collects card details, validates them through StripeService and posts the resulting token
 * through CardService. A confirm click shows the host's loading indicator and runs validation in a
 * coroutine. It then branches on the result type, and on a valid card it observes CardService's
 * added-card resource once before posting the token. Success shows a toast, hides loading and
 * hands the card to the listener. A server error hides loading and shows an error dialog.
 * KeyboardService's dialog-completion event re-focuses the card input.
 */
package com.torririx.app.ui.creditcards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentCreditCardFormBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.services.CardService
import com.torririx.app.services.KeyboardService
import com.torririx.app.services.StripeService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.shared.ToastUtils
import com.stripe.android.model.Token
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardFormFragment : Hilt_CreditCardFormFragment() {

    /**
     * Implemented by the host, such as AddCreditCardActivity, to receive the card once the server
     * accepts it.
     */
    interface Listener {
        fun onCardAdded(card: CreditCard)
    }

    val TAG = "CreditCardFormFragment"
    private lateinit var binding: FragmentCreditCardFormBinding
    @Inject
    lateinit var cardService: CardService
    @Inject
    lateinit var stripeService: StripeService
    @Inject
    lateinit var keyboardService: KeyboardService
    /**
     * Nullable, so a success with no listener attached only shows the toast.
     */
    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // FLAG_SECURE is set on the host activity's window, blocking screenshots and recents
        // previews for the whole activity while card data is entered.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return inflater.inflate(R.layout.fragment_credit_card_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreditCardFormBinding.bind(view)
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.cardInputWidget, context)
        binding.addCardButton.setOnClickListener { onConfirmButtonClick() }
        FHAnalytics.trackScreen(FHAnalytics.Screens.addCreditCard)
    }

    override fun onStart() {
        super.onStart()
        keyboardService.initialise(view)
        // Clearing earlier observers first keeps repeated onStart calls from stacking duplicate
        // callbacks on this fragment's lifecycle.
        keyboardService.onDialogCompletion.removeObservers(this)
        keyboardService.onDialogCompletion.observe(this, {
            FHUtils.KeyBoardUtils.focusAndShowKeyboard(
                binding.cardInputWidget,
                context
            )
        })
    }

    fun onConfirmButtonClick() {
        // Reads the host once before suspending; the nullable cast allows a detached fragment.
        val activity = activity as BaseActivity?
        activity?.showLoading(true)
        // launchWhenCreated suspends work while the lifecycle is below CREATED, and lifecycleScope
        // cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            val result = stripeService.validateCard(binding.cardInputWidget.cardParams)
            (getActivity() as BaseActivity?)?.showLoading(false)
            when (result) {
                is StripeService.CardValidationResult.CardInvalidError -> showCardValidationError()
                is StripeService.CardValidationResult.TokenInvalidError -> {}
                is StripeService.CardValidationResult.CreateTokenError -> showCreateTokenError(result.exception)
                is StripeService.CardValidationResult.CardValid -> onCreateTokenSuccess(result.token)
            }
        }
    }

    private fun onCreateTokenSuccess(token: String) {
        // The one-shot observer is registered before postCard so the response emission is not
        // missed, and it is removed after its first delivery.
        cardService.addedCardResource.observeOnce { resource ->
            if (resource.data != null) {
                // let on a nullable context passes it through as is; it does not skip the call
                // when the context is null.
                context.let {ToastUtils.showGeneralConfirmation(it, getString(R.string.cartPaymentAddCardSuccess)) }
                listener?.onCardAdded(resource.data)
                val activity = activity as BaseActivity?
                activity?.showLoading(false)
            } else if (resource.error != null) {
                val activity = activity as BaseActivity?
                activity?.showLoading(false)
                DialogUtils.showError(this@CreditCardFormFragment, resource.error)
            }
        }
        // Posts only the token string; the server response arrives through addedCardResource.
        cardService.postCard(token)
    }

    /**
     * Overload for a Stripe Token object, which posts its id; the overload used is picked by the
     * compile-time type of result.token.
     */
    private fun onCreateTokenSuccess(token: Token) {
        cardService.addedCardResource.observeOnce { resource ->
            if (resource.data != null) {
                context.let {ToastUtils.showGeneralConfirmation(it, getString(R.string.cartPaymentAddCardSuccess)) }
                listener?.onCardAdded(resource.data)
                val activity = activity as BaseActivity?
                activity?.showLoading(false)
            } else if (resource.error != null) {
                val activity = activity as BaseActivity?
                activity?.showLoading(false)
                DialogUtils.showError(this@CreditCardFormFragment, resource.error)
            }
        }
        cardService.postCard(token.id)
    }

    /**
     * Only logs the exception; no message is shown to the user.
     */
    private fun showCreateTokenError(error: Exception?) {
        Log.e(TAG, "Create token error $error")
    }

    /**
     * Only logs; the form stays open so the user can correct the input.
     */
    private fun showCardValidationError() {
        Log.e(TAG, "Card validation error")
    }
}
