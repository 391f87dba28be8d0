/*
 * Shows the user's payment methods (an optional Google Pay row plus saved cards) in a RecyclerView
 * with radio buttons, so the user can pick a default, delete a card or go to adding one. refresh()
 * combines the service's card list and Google Pay state into CardState, and each complete emission
 * rebuilds the adapter's item list and re-derives defaultCard. Taps in the view holders call
 * setAsDefault or setGooglePlayAsDefault. These update local flags, uncheck the previous row's
 * radio directly and notify the listener. A failed card update is rolled back and followed by a
 * fresh refresh.
 */
package com.torririx.app.ui.creditcards

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentCreditCardSelectionBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.services.CardService
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.services.googlepay.GooglePayService.GooglePayState
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHConfigs
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.combine
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardSelectionFragment : Hilt_CreditCardSelectionFragment() {
    /**
     * Callbacks to the hosting screen about selection changes and the add-card tap; every call is
     * skipped while listener is null.
     */
    interface ICreditCardSelectionFragment {
        fun onDefaultCardChanged(card: CreditCard)

        fun onGooglePaySelected()

        fun onAddCreditCardClick()
    }

    private lateinit var binding: FragmentCreditCardSelectionBinding
    private val adapter = CardsSelectionAdapter()

    /**
     * Every non-null assignment reports to the listener, including each re-derivation in refresh's
     * observer and each rollback; assigning null reports nothing.
     */
    private var defaultCard: CreditCard? = null
        set(value) {
            field = value
            if (value != null) { listener?.onDefaultCardChanged(value) }
        }

    @Inject
    lateinit var cardService: CardService
    @Inject
    lateinit var googlePayService: GooglePayService

    var listener: ICreditCardSelectionFragment? = null

    /**
     * Holds the current combined source so the next refresh can detach its observer before
     * attaching a new one; without this, each pull-to-refresh would add another observer and
     * handle every emission again.
     */
    private var cardStates: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps card details out of screenshots and the recents screen
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        return inflater.inflate(R.layout.fragment_credit_card_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreditCardSelectionBinding.bind(view)

        // Rebinds every row so the remove buttons follow the edit mode.
        cardService.editMode.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        binding.addCardButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.paymentAddCard)
            listener?.onAddCreditCardClick()
        }

        binding.swipeRefreshContainer.setOnRefreshListener { refresh() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        FHAnalytics.trackScreen(FHAnalytics.Screens.creditCardSelection)
        refresh()
    }

    private fun refresh() {
        (activity as? BaseActivity)?.showLoading(true)

        cardStates?.removeObservers(viewLifecycleOwner)
        // Builds a new combined source on each refresh; the observer below ignores emissions until
        // both the cards and the Google Pay state are non-null.
        val cardStateData = combine(cardService.cards, googlePayService.googlePayState) { list, state -> CardState(list, state) }
        cardStates = cardStateData
        cardStateData.observe(viewLifecycleOwner) { state ->
            if (state.cards == null || state.googlePayState == null) {return@observe}

            // The add button's visibility comes from whether the card count is below
            // FHConfigs.MAXIMUM_CREDIT_CARDS.
            binding.addCardButton.visibility = FHUtils.DisplayUtils.shouldShow(state.cards.size < FHConfigs.MAXIMUM_CREDIT_CARDS)
            binding.swipeRefreshContainer.isRefreshing = false

            // Null when no card has isDefault == true, in which case the setter does not notify
            // the listener.
            this@CreditCardSelectionFragment.defaultCard = state.cards.firstOrNull { it.isDefault == true }

            updateAdapter(state.googlePayState, state.cards)

            (activity as? BaseActivity)?.showLoading(false)

        }

        // Only requests a load; the rows are rebuilt later, when the combined observer receives
        // the data.
        cardService.fetchCards()
    }

    /**
     * Builds the rows from scratch on each call. The Google Pay row is added only while Google Pay
     * is available, and its checked state comes from the state's isDefault. The final order is set
     * by the adapter's sort, not by the order rows are added here.
     */
    private fun updateAdapter(googlePayState: GooglePayState, cards: List<CreditCard>) {
        val list = ArrayList<PaymentItem>()

        if (googlePayState.isAvailable) {
            list.add(PaymentItem.GooglePay(googlePayState.isDefault))
        }

        for (card in cards) {
            list.add(PaymentItem.Card(card))
        }

        adapter.cards = list
    }

    /**
     * The card's isDefault flag is left as it is. Card rows still show unchecked, because bind()
     * checks a card only while Google Pay is not the default.
     */
    private fun setGooglePlayAsDefault() {
        listener?.onGooglePaySelected()
        googlePayService.setAsDefaultPaymentMethod(true)

        // Unchecks the current default card's row directly because no rebind happens here;
        // indexOfFirst gives -1 when no row matches, and a row that is not currently laid out has
        // no holder, so nothing is changed for it.
        val position = adapter.cards.indexOfFirst { it.paymentId == defaultCard?.id }
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position) as CardsSelectionAdapter.CardSelectionViewHolder?
        viewHolder?.radioButton?.isChecked = false
    }

    /**
     * Moves the default to a card. It first clears Google Pay if Google Pay was default, then
     * updates the local flags, defaultCard and the old radio before the server confirms. Example:
     * A is default and B is tapped, so A becomes false, B true and the listener gets B. If the
     * request fails, A is restored, the listener gets A again and the list is reloaded.
     */
    private fun setAsDefault(card: CreditCard) {
        val isDefaultPaymentMethod = googlePayService.isDefaultPaymentMethod()

        if (isDefaultPaymentMethod) {
            googlePayService.setAsDefaultPaymentMethod(false)

            val index = adapter.cards.indexOfFirst { it.viewType == ViewType.GOOGLE_PAY }
            val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index) as CardsSelectionAdapter.GooglePaySelectionViewHolder?
            viewHolder?.radioButton?.isChecked = false
        }

        // Re-selecting the current default only switches away from Google Pay; the setter does not
        // run again, so the listener is called here, and no server request is made.
        if (card == defaultCard) {
            if (isDefaultPaymentMethod) { listener?.onDefaultCardChanged(card) }
            return
        }
        val oldDefaultCard = defaultCard

        oldDefaultCard?.isDefault = false
        card.isDefault = true
        defaultCard = card

        val position = adapter.cards.indexOfFirst { it.paymentId == oldDefaultCard?.id }
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position) as CardsSelectionAdapter.CardSelectionViewHolder?
        viewHolder?.radioButton?.isChecked = false

        // Only failures are handled; on success the optimistic local state is kept as it is.
        cardService.setDefaultCard(card).observeOnce { result ->
            if (result.error != null) {
                DialogUtils.showError(this@CreditCardSelectionFragment, result.error)
                oldDefaultCard?.isDefault = true
                defaultCard?.isDefault = false
                defaultCard = oldDefaultCard
                // Restores Google Pay as default when it was the default before the tap.
                if (isDefaultPaymentMethod) { setGooglePlayAsDefault() }
                refresh()
            }
        }
    }

    private fun showDeleteCartDialog(card: CreditCard) {
        val title = getString(R.string.profileCardDeleteConfirmation, card.last4DigitsFormatted)
        // Without a context no dialog is shown.
        CustomDialog.from(context ?: return)
                .setTitle(getString(R.string.generalDelete))
                .setMessage(title)
                .setNeutralButton(getString(R.string.generalCancel)) { it?.dismiss() }
                .setNegativeButton(getString(R.string.generalDelete)) {
                    (activity as? BaseActivity)?.showLoading(true)
                    // Loading stays visible until refresh's combined observer next receives both
                    // values.
                    cardService.deleteCard(card)
                    it?.dismiss()
                }
                .create().show()
    }

    data class CardState(
        val cards: List<CreditCard>?,
        val googlePayState: GooglePayState?
    )

    /**
     * The int values are the RecyclerView view types returned by getItemViewType and decoded again
     * in onCreateViewHolder.
     */
    enum class ViewType(val type: Int) {
        GOOGLE_PAY(0),
        CARD(1),
        ;

        companion object {
            /**
             * Throws if no entry matches; the types passed in come only from getItemViewType, so
             * they always match an entry.
             */
            fun from(type: Int): ViewType = ViewType.values().first { it.type == type }
        }
    }

    inner class CardsSelectionAdapter : RecyclerView.Adapter<CardsSelectionAdapter.BasePaymentMethodViewHolder>() {
        /**
         * Every assignment sorts the rows and redraws the whole list.
         */
        var cards: List<PaymentItem> = emptyList()
            set(value) {
                field = sort(value)
                notifyDataSetChanged()
            }

        /**
         * Sorts by paymentId as strings, so Google Pay's fixed id "0" is placed by text order; for
         * example ids "12" and "7" give the order "0", "12", "7".
         */
        private fun sort(value: List<PaymentItem>) = value.sortedBy { it.paymentId }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePaymentMethodViewHolder {
           return when(ViewType.from(viewType)) {
               ViewType.GOOGLE_PAY -> {
                   val view = LayoutInflater.from(parent.context).inflate(R.layout.item_google_pay_selection, parent, false)
                   GooglePaySelectionViewHolder(view)
               }
               ViewType.CARD -> {
                   val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card_selection, parent, false)
                   CardSelectionViewHolder(view)
               }
           }
        }

        override fun onBindViewHolder(holder: BasePaymentMethodViewHolder, position: Int) {
            holder.bind(cards[position])
        }

        override fun getItemCount(): Int = cards.size

        override fun getItemViewType(position: Int): Int = cards[position].viewType.type

        abstract inner class BasePaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            abstract fun bind(paymentItem: PaymentItem)
        }

        inner class CardSelectionViewHolder(val view: View) : BasePaymentMethodViewHolder(view) {
            private var cardTypeImageView: ImageView? = view.findViewById(R.id.cardTypeImageView)
            private var cardTypeTextView: TextView? = view.findViewById(R.id.cardTypeTextView)
            private var cardNumberTextView: TextView? = view.findViewById(R.id.cardNumberTextView)
            var radioButton: RadioButton? = view.findViewById(R.id.radioButton)
            private var clickable: View? = view.findViewById(R.id.clickable)
            private var removeItemButton: ImageButton? = view.findViewById(R.id.removeItemButton)

            /**
             * Enables animation of size changes inside the clickable area, such as the remove
             * button appearing, when that view has a layout transition.
             */
            init {
                (clickable as ViewGroup).layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            }

            override fun bind(paymentItem: PaymentItem) {
                // The cast holds because this holder is only created for CARD rows.
                val card = (paymentItem as PaymentItem.Card).card

                removeItemButton?.visibility = if (cardService.editMode.value == true) {View.VISIBLE} else {View.GONE}

                val imageResource = card.brand?.imageResource
                // The brand image and the description are set only when the brand provides them.
                if (imageResource != null) { cardTypeImageView?.setImageDrawable(resources.getDrawable(imageResource)) }

                val description = card.brand?.description
                if (description != null)  { cardTypeTextView?.text = description }

                cardNumberTextView?.text = card.last4DigitsFormatted
                radioButton?.isChecked = card.isDefault == true && !googlePayService.isDefaultPaymentMethod()

                clickable?.setOnClickListener {
                    // The radio is checked immediately, before setAsDefault updates the other rows
                    // and the server.
                    radioButton?.isChecked = true
                    setAsDefault(card)
                }

                removeItemButton?.setOnClickListener {
                    showDeleteCartDialog(card)
                }
            }
        }

        inner class GooglePaySelectionViewHolder(view: View) : BasePaymentMethodViewHolder(view) {
            var radioButton: RadioButton? = view.findViewById(R.id.radioButton)
            private var clickable: View? = view.findViewById(R.id.clickable)

            init {
                (clickable as ViewGroup).layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            }

            override fun bind(paymentItem: PaymentItem) {
                // Uses the isDefault captured when the rows were last built.
                radioButton?.isChecked = paymentItem.isChecked

                clickable?.setOnClickListener {
                    radioButton?.isChecked = true
                    setGooglePlayAsDefault()
                }
            }

        }
    }

    /**
     * Common row data for the adapter; paymentId drives sorting and matching against defaultCard,
     * and viewType picks the holder.
     */
    sealed class PaymentItem private constructor(val paymentId: String?, val isChecked: Boolean, val viewType: ViewType) {
        /**
         * A card whose isDefault is null is shown unchecked.
         */
        data class Card(val card: CreditCard) : PaymentItem(card.id, card.isDefault ?: false, ViewType.CARD)
        data class GooglePay(val isDefault: Boolean) : PaymentItem("0", isDefault, ViewType.GOOGLE_PAY)
    }

}
