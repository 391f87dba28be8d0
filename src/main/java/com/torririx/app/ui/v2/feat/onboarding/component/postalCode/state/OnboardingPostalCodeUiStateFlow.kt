/*
 * Keeps the typed postal code and the last successful lookup, and turns them into UI state through
 * the mapper. `loadAddress` looks up the current code, reports progress and outcome through
 * callbacks, and stores the address together with the code it was found for. `saveAddress` adds
 * the stored address as a customer address.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.addresses.AddCustomerAddressUseCase
import com.torririx.app.domain.location.Address
import com.torririx.app.domain.location.GetLocationFromPostalCodeUseCase
import com.torririx.app.domain.location.toCustomerAddress
import com.torririx.app.ui.v2.model.FeatureUiStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.update

class OnboardingPostalCodeUiStateFlow @Inject constructor(
    private val uiStateMapper: OnboardingPostalCodeUiStateMapper,
    private val getLocationFromPostalCodeUseCase: GetLocationFromPostalCodeUseCase,

    private val addCustomerAddressUseCase: AddCustomerAddressUseCase,
    private val analytics: FHAnalyticsV2,
) : FeatureUiStateFlow<OnboardingPostalCodeUiStateFlow.State, OnboardingPostalCodeUiState>(
    OnboardingPostalCodeUiStateFlow.State()
) {

    data class State(
        val postalCode: String = "",
        val result: AddressResult? = null,
    )

    val postalCode get() = state.value.postalCode

    override fun mapUiState(state: State): OnboardingPostalCodeUiState {
        return uiStateMapper.map(state.postalCode, state.result)
    }

    suspend fun loadAddress(
        onSuccess: (Address) -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
    ) {
        // Read once before suspending, so the stored result is paired with the code actually
        // queried even if the user edits it during the lookup.
        val postalCode = postalCode

        onLoading(true)

        val result = getLocationFromPostalCodeUseCase(postalCode)

        onLoading(false)

        // A failed lookup leaves the previous result in state unchanged.
        result.exceptionOrNull()?.let { onError(it) }
        result.getOrNull()?.run {
            // `onSuccess` runs before the state update, so a callback reading the UI state still
            // sees the old result.
            onSuccess(this)
            state.update { it.copy(result = AddressResult(postalCode, this)) }
        }
    }


    suspend fun saveAddress(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
    ) {
        onLoading(true)

        // This is null until a lookup succeeds; then `result` is null too, so only the loading
        // callbacks fire, with neither `onError` nor `onSuccess`.
        val address = state.value.result?.address?.toCustomerAddress()

        val result = address?.let {
            addCustomerAddressUseCase.invoke(it)
        }
        if (address != null && result?.isSuccess == true) {
            // Analytics are recorded only after a successful save, before loading is switched off.
            analytics.usePostalCode(address.postalCode.orEmpty())
        }
        onLoading(false)

        result?.exceptionOrNull()?.let {
            onError(it)
        }
        if (result?.isSuccess == true) {
            onSuccess()
        }
    }
}
