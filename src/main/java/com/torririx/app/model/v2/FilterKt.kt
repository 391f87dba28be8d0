/*
 * Treats a Filter as clear when no exclusions or diets are set, ignoring location fields.
 */
@file:JvmName("FilterKt")

package com.torririx.app.model.v2

val Filter.isClear: Boolean
    get() = excludedDepartmentIds.isEmpty() && excludedStoreTypeIds.isEmpty() && dietIds.isEmpty()
