/*
 * Declares an availability check and a suspending fetch of system Health.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.Health

interface SystemRepository {

    fun isSystemHealthAvailable(): Boolean

    suspend fun systemHealth(): Result<Health>

}
