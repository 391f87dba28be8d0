/*
 * Lays out the product details screen by handing its UiState to UiStateLayout, whose content
 * lambda receives the loaded ProductDetailsUiState and passes it, with every section slot, to
 * ProductDetailsScreenLayoutContent. This layout holds the CTA height as remembered state: the
 * content reports a height through onCtaHeightChange, and the next recomposition hands it back as
 * ctaHeight.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout

/**
 * Every section slot receives the same loaded data object, while cartBar takes no arguments.
 */
@Composable
fun ProductDetailsScreenLayout(
  uiState: UiState<ProductDetailsUiState>,
  modifier: Modifier = Modifier,
  header: @Composable (ProductDetailsUiState) -> Unit,
  info: @Composable (ProductDetailsUiState) -> Unit,
  quantitySelector: @Composable (ProductDetailsUiState) -> Unit,
  cta: @Composable (ProductDetailsUiState) -> Unit,
  size: @Composable (ProductDetailsUiState) -> Unit,
  bestBefore: @Composable (ProductDetailsUiState) -> Unit,
  description: @Composable (ProductDetailsUiState) -> Unit,
  diet: @Composable (ProductDetailsUiState) -> Unit,
  environmentalImpact: @Composable (ProductDetailsUiState) -> Unit,
  storeInfo: @Composable (ProductDetailsUiState) -> Unit,
  moreDeals: @Composable (ProductDetailsUiState) -> Unit,
  cartBar: @Composable () -> Unit,
) {
  // Density is read here, outside the UiStateLayout lambda, and passed down as a plain value.
  val density = LocalDensity.current
  // Stays null until the content reports a height, and remembering it here keeps it across
  // recompositions.
  var ctaHeight by remember { mutableStateOf<Dp?>(null) }
  var isDataLoaded by remember { mutableStateOf(false) }

  // The caller's modifier and fillMaxSize go on the state wrapper, while the content receives a
  // fresh Modifier.
  UiStateLayout(
    uiState = uiState,
    modifier = modifier.fillMaxSize(),
  ) { data ->
    ProductDetailsScreenLayoutContent(
      modifier = Modifier,
      density = density,
      data = data,
      header = header,
      info = info,
      quantitySelector = quantitySelector,
      cta = cta,
      size = size,
      bestBefore = bestBefore,
      description = description,
      diet = diet,
      environmentalImpact = environmentalImpact,
      storeInfo = storeInfo,
      moreDeals = moreDeals,
      cartBar = cartBar,
      ctaHeight = ctaHeight,
      onCtaHeightChange = { height -> ctaHeight = height },
    )
  }
}
