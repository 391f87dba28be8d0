/*
 * Tracks the entered postal code and the last looked-up address in one state flow, which the
 * mapper turns into UI state. updatePostalCode stores a new code and, once it has six
 * non-whitespace characters, calls loadAddress, which records the address only on success and
 * returns the use case's result.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import com.torririx.app.domain.location.Address
import com.torririx.app.domain.location.GetLocationFromPostalCodeUseCase
import com.torririx.app.ui.v2.model.FeatureStateHolder
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class PostalCodeValidatorStateHolder @Inject constructor(
    private val uiStateMapper: PostalCodeValidatorUiStateMapper,
    private val getLocationFromPostalCodeUseCase: GetLocationFromPostalCodeUseCase,
) : FeatureStateHolder<PostalCodeValidatorStateHolder.State, PostalCodeValidatorUiState>(
    initState = State()
) {
    override val uiState: Flow<PostalCodeValidatorUiState> =
        stateFlow.map { uiStateMapper.map(it.postalCode, it.result) }

    data class State(
        val postalCode: String = "",
        val result: AddressResult? = null,
    )

    fun getPostalCode() = state.value.postalCode

    fun getResultAddress() = state.value.result

    suspend fun updatePostalCode(postalCode: String): Result<Unit> {
        return try {
            if (state.value.postalCode != postalCode) {
                state.update { it.copy(postalCode = postalCode) }
                val digits = postalCode.filterNot { it.isWhitespace() }
                // Only a complete code (ignoring whitespace) triggers the lookup
                if (digits.length == 6) {
                    // A failed lookup becomes Result.failure below, but the new postalCode stays
                    // stored and result keeps the previous address.
                    loadAddress(postalCode).getOrThrow()
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun loadAddress(postalCode: String): Result<Address?> {
        val result = getLocationFromPostalCodeUseCase(postalCode)
        if (result.isSuccess) {
            val address = result.getOrThrow()
            // The code is stored with its address, so a result can be matched to the code it was
            // found for.
            state.update { it.copy(result = AddressResult(postalCode, address)) }
        }
        return result
    }
}
