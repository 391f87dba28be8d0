/*
 * Two states telling callers whether the installed app must be updated.
 */
package com.torririx.app.domain.forceAppUpdate

enum class ForceAppUpdate {
  UpdateNeeded,
  None
}
