/*
 * Persists filter changes through the repository on the IO dispatcher, then reports the new
 * preferences to analytics and returns the saved Filter wrapped in a Result. Each analytics branch
 * runs only for arguments the caller actually passed. Diet, department and store-type branches
 * each fetch config and account before reporting. Any failure after the save still turns the whole
 * result into a failure, even though the save has already happened.
 */
package com.torririx.app.domain.filters

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.FilterRepository
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.config.GetConfigUseCase
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.Location
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFiltersUseCase @Inject constructor(
    private val filterRepository: FilterRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val analytic: FHAnalyticsV2,
) {
    suspend operator fun invoke(
        cityId: String? = null,
        defaultAddressId: String? = null,
        excludedDepartmentIds: List<String>? = null,
        dietIds: List<String>? = null,
        excludedStoreTypeIds: List<String>? = null,
        lastUsedLocation: Location? = null
    ): Result<Filter> = withContext(Dispatchers.IO) {
        return@withContext try {
            val filters = filterRepository.saveFilters(
                cityId = cityId,
                defaultAddressId = defaultAddressId,
                lastUsedLocation = lastUsedLocation,
                excludedDepartmentIds = excludedDepartmentIds,
                dietIds = dietIds,
                excludedStoreTypeIds = excludedStoreTypeIds
            ).getOrThrow()
            // City selection is reported only when a cityId was passed and the saved filter
            // resolves to a city.
            cityId?.let {
                filters.city?.also {
                    analytic.selectCity(it.name)
                }
            }
            // An empty dietIds list is not skipped; it reports an empty selection, since only null
            // bypasses this branch.
            dietIds?.also { ids ->
                val config = getConfigUseCase().getOrThrow()
                val account = getAccountUseCase().getOrThrow()
                val selectedDiets = config.data.diets
                    .filter { ids.contains(it.id) }
                    .map { it.name }
                analytic.setDietPreferences(account, selectedDiets)
            }
            excludedDepartmentIds?.also { ids ->
                val config = getConfigUseCase().getOrThrow()
                val account = getAccountUseCase().getOrThrow()
                // The analytics receive the complement of the excluded list: departments A, B, C
                // with excluded [B] report A and C.
                val selectedFoodTypes = config.data.departments
                    .filter { !ids.contains(it.id) }
                    .map { it.name }
                analytic.setFoodTypePreferences(account, selectedFoodTypes)
            }

            excludedStoreTypeIds?.also { ids ->
                val config = getConfigUseCase().getOrThrow()
                val account = getAccountUseCase().getOrThrow()
                val selectedStoreType = config.data.storeTypes
                    .filter { !ids.contains(it.id) }
                    .map { it.name }
                analytic.setStoreTypePreferences(account, selectedStoreType)
            }
            Result.success(filters)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Repository, config, account and analytics exceptions all end here as a failed
            // Result.
            Result.failure(e)
        }
    }
}
