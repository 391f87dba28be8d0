/*
 * Error details made up of a code string, a list of issues and a message.
 */
package com.torririx.app.model

data class Error(
    val code : String,
    val issues: List<Issue>,
    val message: String)
