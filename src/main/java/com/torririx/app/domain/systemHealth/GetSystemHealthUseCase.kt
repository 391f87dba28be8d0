/*
 * Reports whether the backend system is up. When the repository says no health check is available,
 * it returns OnLine without asking.
 */
package com.torririx.app.domain.systemHealth

import com.torririx.app.data.repository.SystemRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSystemHealthUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        if (systemRepository.isSystemHealthAvailable()) {
            // A successful check maps ok to OnLine or Offline, and a failed Result passes through
            // map unchanged.
            systemRepository.systemHealth().map { rawSystemStatus ->
                if (rawSystemStatus.ok) {
                    SystemHealth.OnLine
                } else {
                    SystemHealth.Offline
                }
            }
        } else Result.success(SystemHealth.OnLine)
    }
}
