/*
 * Health check result with an ok flag, an optional data flag and error details.
 */
package com.torririx.app.model

data class Health(
    val error: Error,
    val ok: Boolean,
    val data: Boolean?
)
