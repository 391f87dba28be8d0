/*
 * Suffixes appended to a sort key; only Desc adds text, namely ":desc".
 */
package com.torririx.app.api.dto

enum class SortDirection(val value: String) {
  Asc(value = ""), Desc(value = ":desc");
}
