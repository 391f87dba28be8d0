/*
 * Paging and sorting options; limit defaults to 0 and the other fields default to null.
 */
package com.torririx.app.api.dto

data class SortingParameters(
  val limit: Int = 0,
  val sort: String? = null,
  val isLastCall: Boolean? = null,
  val hideCarts: Boolean? = null,
)
