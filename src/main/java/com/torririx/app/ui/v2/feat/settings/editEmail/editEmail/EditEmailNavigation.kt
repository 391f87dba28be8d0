/*
 * Opens the email-editing screen in either add or update mode and registers that screen in the
 * navigation graph. The two navigate helpers push an EditEmailRoute carrying Add or Update.
 * addEditEmailRoute decodes that route and chooses which validation callback the screen gets.
 * Registering the route and reading it back from a SavedStateHandle pass the same typeMap entry,
 * so both read the custom argument the same way.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmailArgsTypeParamType
import kotlin.reflect.typeOf

fun NavHostController.navigateToEditEmailUpdate(
  builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
  // A null builder calls the navigate overload without options instead of passing an empty lambda.
  if (builder != null) {
    navigate(EditEmailRoute(type = EditEmailArgsType.Update), builder)
  } else {
    navigate(EditEmailRoute(type = EditEmailArgsType.Update))
  }
}

fun NavHostController.navigateToEditEmailAdd(
  builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
  if (builder != null) {
    navigate(EditEmailRoute(type = EditEmailArgsType.Add), builder)
  } else {
    navigate(EditEmailRoute(type = EditEmailArgsType.Add))
  }
}

fun NavGraphBuilder.addEditEmailRoute(
  onNavigateBack: () -> Unit,
  onNavigateToValidateEmailUpdate: (String) -> Unit,
  onNavigateToValidateEmailAdd: (String) -> Unit,
) {
  // The typeMap tells navigation to handle the EditEmailArgsType field through
  // editEmailArgsTypeParamType.
  composable<EditEmailRoute>(
    typeMap = mapOf(typeOf<EditEmailArgsType>() to editEmailArgsTypeParamType),
  ) { backStackEntryValue ->
    val data = backStackEntryValue.toRoute<EditEmailRoute>()
    // The validation target depends on whether an email is being added or replaced.
    val onValidate = when (data.type) {
      EditEmailArgsType.Add -> onNavigateToValidateEmailAdd
      EditEmailArgsType.Update -> onNavigateToValidateEmailUpdate
    }
    EditEmailScreen(
      onNavigateBack = onNavigateBack,
      onNavigateToValidateEmail = onValidate,
    )
  }
}

/**
 * This typeMap must match the one in addEditEmailRoute, or the saved route arguments will not
 * decode the same way.
 */
fun SavedStateHandle.toEditEmailRoute(): EditEmailRoute =
  toRoute<EditEmailRoute>(
    typeMap = mapOf(typeOf<EditEmailArgsType>() to editEmailArgsTypeParamType),
  )
