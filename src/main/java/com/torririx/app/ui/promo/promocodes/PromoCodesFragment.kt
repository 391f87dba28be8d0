/*
 * Shows a list of promo codes that includes a row for typing and validating a code. Codes from
 * PromotionRepository go into PromoCodesViewModel, whose state is merged with the activity-scoped
 * ValidatePromoCodeViewModel state before the adapter receives it. Adapter callbacks go one of
 * three ways: text input goes to the validation view model, navigation goes to the host activity,
 * and code actions go to PromoActionHandler. The host activity must implement PromoNavigator,
 * because every navigation path casts requireActivity() to it.
 */
package com.torririx.app.ui.promo.promocodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPromoCodesBinding
import com.torririx.app.model.repos.PromotionRepository
import com.torririx.app.services.CheckoutService
import com.torririx.app.shared.combine
import com.torririx.app.ui.promo.PromoArgs
import com.torririx.app.ui.promo.PromoNavigator
import com.torririx.app.ui.promo.promotype.PromoType
import com.torririx.app.ui.promo.shared.PromoActionHandler
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.PromoCodeUiState
import com.torririx.app.ui.promo.toBundle
import com.torririx.app.ui.promo.toPromoArgs
import com.torririx.app.ui.promo.validate.ValidatePromoCodeEvent
import com.torririx.app.ui.promo.validate.ValidatePromoCodeUiState
import com.torririx.app.ui.promo.validate.ValidatePromoCodeViewModel
import com.torririx.app.ui.shared.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoCodesFragment : Hilt_PromoCodesFragment() {

    companion object {
        /**
         * The args are stored in the arguments bundle, so a recreated fragment can rebuild them
         * through the lazy args property.
         */
        fun newInstance(args: PromoArgs): PromoCodesFragment {
            val fragment = PromoCodesFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    private val viewModel: PromoCodesViewModel by viewModels()
    /**
     * This instance is scoped to the activity, so any other fragment in the same activity that
     * uses activityViewModels sees the same validation state and events.
     */
    private val validatePromoCodeViewModel: ValidatePromoCodeViewModel by activityViewModels()
    private lateinit var binding: FragmentPromoCodesBinding

    @Inject
    lateinit var checkoutService: CheckoutService

    @Inject
    lateinit var promotionRepository: PromotionRepository

    @Inject
    lateinit var actionHandler: PromoActionHandler

    /**
     * requireArguments throws if the fragment was created without arguments, so create it through
     * newInstance.
     */
    private val args: PromoArgs by lazy {
        requireArguments().toPromoArgs()
    }

    private val promoAdapter: PromoAdapter by lazy {
        PromoAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promo_codes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FHAnalytics.trackScreen(FHAnalytics.Screens.promoList)
        binding = FragmentPromoCodesBinding.bind(view)
        // Feed the validation state into the validate-code row, if the list has one
        combine(viewModel.uiState, validatePromoCodeViewModel.uiState) { viewModelUiState: PromoCodesUiState?, validateUiState: ValidatePromoCodeUiState? ->
            if (validateUiState == null || viewModelUiState == null || viewModelUiState.items.none { it is PromoAdapter.Row.ValidateCode }) return@combine viewModelUiState
            // Only ValidateCode rows are copied with the current validation state. For example, a
            // list of [header, validate row, code] comes back with only its middle item replaced.
            viewModelUiState.copy(
                items = viewModelUiState.items.map { oldItem ->
                    if (oldItem is PromoAdapter.Row.ValidateCode) {
                        oldItem.copy(
                            validate = validateUiState
                        )
                    } else oldItem
                }
            )
        }
            .observe(viewLifecycleOwner) { uiState ->
                if (uiState != null) {
                    // A null merged state skips rendering and leaves the last submitted list on
                    // screen.
                    render(uiState)
                }
            }
        // Validation events are read through handleEvent, which acts on content from
        // contentIfNotHandled.
        validatePromoCodeViewModel.event.observe(viewLifecycleOwner, this::handleEvent)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                // This cast throws ClassCastException if the host activity does not implement
                // PromoNavigator.
                val activity = requireActivity() as PromoNavigator
                activity.close()
            }
        }
        promoAdapter.setValidatePromoListener(object : PromoAdapter.ValidatePromoListener {
            override fun onApplyClick() {
                validatePromoCodeViewModel.onApplyClick()
            }

            override fun onTextChanged(text: String) {
                validatePromoCodeViewModel.onInputTextChanged(text)
            }
        })
        promoAdapter.setHeaderListener(object : PromoAdapter.HeaderListener {
            override fun onHeaderActionClick(type: PromoAdapter.PromoHeaderType) {
                // The when covers both header types without an else, so adding a new header type
                // forces a matching PromoType mapping here.
                val promoType = when (type) {
                    PromoAdapter.PromoHeaderType.MyCodes -> PromoType.MyCodes
                    PromoAdapter.PromoHeaderType.AllCodes -> PromoType.AllCodes
                }
                val activity = requireActivity() as PromoNavigator
                activity.showListType(promoType)
            }
        })
        promoAdapter.setItemListener(object : PromoAdapter.ItemListener {
            override fun onCodeClick(code: PromoCodeUiState) {
                val activity = requireActivity() as PromoNavigator
                activity.showDetails(code.code, code.actionType, code.actionEnabled)
            }

            override fun onActionClick(code: PromoCodeUiState) {
                // PromoActionHandler decides what the action does. An applied code returns to the
                // previous screen, and the details callback opens the same details screen as
                // tapping the row.
                actionHandler.handleCode(
                    activity = requireActivity(),
                    actionType = code.actionType,
                    code = code.code,
                    enabled = code.actionEnabled,
                    onCodeApplied = {
                        val activity = requireActivity() as PromoNavigator
                        activity.goBack()
                    },
                    onOpenDetails = {
                        val activity = requireActivity() as PromoNavigator
                        activity.showDetails(code.code, code.actionType, code.actionEnabled)
                    }
                )
            }
        })
        binding.recyclerView.adapter = this@PromoCodesFragment.promoAdapter

        // A cart id is passed only for checkout promos; every other PromoArgs variant requests
        // codes with null. Each emission reloads the view model, and a resource without data is
        // loaded as an empty list.
        promotionRepository.promoCodes(
            (args as? PromoArgs.CheckoutPromo)?.cartId
        )
            .observe(viewLifecycleOwner) { resource ->
                viewModel.load(
                    args = args,
                    codes = resource.data ?: emptyList(),
                )
            }

        // The validation view model is loaded only when the current checkout response has a cart
        // with an id. Otherwise load is not called here.
        checkoutService.checkoutResponse.value
            ?.cart
            ?.id
            ?.let { cartId -> validatePromoCodeViewModel.load(cartId) }
    }

    private fun render(uiState: PromoCodesUiState) {
        // The adapter gets the whole merged item list on each render.
        promoAdapter.submitList(uiState.items)
    }

    private fun handleEvent(event: Event<ValidatePromoCodeEvent>) {
        // Only ApplyCode is acted on: the code is handed to CheckoutService before the promo
        // screen is closed. Any other result of contentIfNotHandled falls through to Unit.
        when (val eventContent = event.contentIfNotHandled) {
            is ValidatePromoCodeEvent.ApplyCode -> {
                checkoutService.loadPromoCode(eventContent.code)
                (requireActivity() as PromoNavigator).close()
            }
            else -> Unit
        }
    }
}
