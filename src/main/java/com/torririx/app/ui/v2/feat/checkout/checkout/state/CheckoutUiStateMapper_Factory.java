/*
 * Builds CheckoutUiStateMapper from eleven component mappers covering store info, pickup, product
 * cards, payment method, credits, promo code, product rows, order summary, environmental impact,
 * the call to action and cart-quantity offer info. The constructor keeps one Provider per mapper.
 * get() asks every provider for its value at call time and passes the results to newInstance(),
 * which calls the mapper constructor with them in the same fixed order. create() only wraps the
 * constructor, and newInstance() can also be called directly with ready mappers, bypassing the
 * providers.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state;

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper;
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCreditsUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCtaUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickupUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.product.CheckoutProductUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCodeUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutUiStateMapper_Factory implements Factory<CheckoutUiStateMapper> {
  /**
   * Providers are stored here rather than resolved, so no mapper is obtained until get() runs.
   * Whether repeated get() calls share mapper instances depends on how each provider was bound.
   */
  private final Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  private final Provider<CheckoutPickupUiStateMapper> pickupUiStateMapperProvider;

  private final Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider;

  private final Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider;

  private final Provider<CheckoutCreditsUiStateMapper> creditsUiStateMapperProvider;

  private final Provider<CheckoutPromoCodeUiStateMapper> promoCodeUiStateMapperProvider;

  /**
   * Holds a CheckoutProductUiStateMapper provider, a different type from the
   * ProductCardUiStateMapper above. It fills the seventh constructor slot, right after the promo
   * code mapper.
   */
  private final Provider<CheckoutProductUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider;

  private final Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  private final Provider<CheckoutCtaUiStateMapper> ctaUiStateMapperProvider;

  /**
   * Comes from the updateCartQuantity navigation package rather than the checkout or shared order
   * and product UI packages. It is passed last to the mapper constructor.
   */
  private final Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider;

  /**
   * Assigns each provider to its field without calling it or checking for null. A null provider
   * therefore only fails, with a NullPointerException, when get() dereferences it.
   */
  public CheckoutUiStateMapper_Factory(
      Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<CheckoutPickupUiStateMapper> pickupUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<CheckoutCreditsUiStateMapper> creditsUiStateMapperProvider,
      Provider<CheckoutPromoCodeUiStateMapper> promoCodeUiStateMapperProvider,
      Provider<CheckoutProductUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<CheckoutCtaUiStateMapper> ctaUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
    this.pickupUiStateMapperProvider = pickupUiStateMapperProvider;
    this.productCardUiStateMapperProvider = productCardUiStateMapperProvider;
    this.paymentMethodUiStateMapperProvider = paymentMethodUiStateMapperProvider;
    this.creditsUiStateMapperProvider = creditsUiStateMapperProvider;
    this.promoCodeUiStateMapperProvider = promoCodeUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
    this.ctaUiStateMapperProvider = ctaUiStateMapperProvider;
    this.updateCartQuantityArgsOfferInfoMapperProvider = updateCartQuantityArgsOfferInfoMapperProvider;
  }

  @Override
  public CheckoutUiStateMapper get() {
    // Resolves the providers left to right in field order, then delegates to newInstance(). All
    // eleven parameter types differ, so a swapped argument fails to compile rather than wiring the
    // wrong mapper. If a provider throws, construction stops before any later provider is asked.
    return newInstance(storeInfoUiStateMapperProvider.get(), pickupUiStateMapperProvider.get(), productCardUiStateMapperProvider.get(), paymentMethodUiStateMapperProvider.get(), creditsUiStateMapperProvider.get(), promoCodeUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get(), ctaUiStateMapperProvider.get(), updateCartQuantityArgsOfferInfoMapperProvider.get());
  }

  /**
   * Static entry point that only forwards the eleven providers to the constructor. It does no
   * caching, so every call yields a separate factory.
   */
  public static CheckoutUiStateMapper_Factory create(
      Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<CheckoutPickupUiStateMapper> pickupUiStateMapperProvider,
      Provider<ProductCardUiStateMapper> productCardUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<CheckoutCreditsUiStateMapper> creditsUiStateMapperProvider,
      Provider<CheckoutPromoCodeUiStateMapper> promoCodeUiStateMapperProvider,
      Provider<CheckoutProductUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<CheckoutCtaUiStateMapper> ctaUiStateMapperProvider,
      Provider<UpdateCartQuantityArgsOfferInfoMapper> updateCartQuantityArgsOfferInfoMapperProvider) {
    return new CheckoutUiStateMapper_Factory(storeInfoUiStateMapperProvider, pickupUiStateMapperProvider, productCardUiStateMapperProvider, paymentMethodUiStateMapperProvider, creditsUiStateMapperProvider, promoCodeUiStateMapperProvider, productListItemUiStateMapperProvider, summaryUiStateMapperProvider, environmentalImpactUiStateMapperProvider, ctaUiStateMapperProvider, updateCartQuantityArgsOfferInfoMapperProvider);
  }

  /**
   * Builds the mapper straight from already resolved mappers, letting a caller that holds them
   * skip providers entirely. get() also goes through this method, so it is the one place where the
   * mapper constructor is called.
   */
  public static CheckoutUiStateMapper newInstance(
      CheckoutStoreInfoUiStateMapper storeInfoUiStateMapper,
      CheckoutPickupUiStateMapper pickupUiStateMapper,
      ProductCardUiStateMapper productCardUiStateMapper,
      OrderPaymentMethodUiStateMapper paymentMethodUiStateMapper,
      CheckoutCreditsUiStateMapper creditsUiStateMapper,
      CheckoutPromoCodeUiStateMapper promoCodeUiStateMapper,
      CheckoutProductUiStateMapper productListItemUiStateMapper,
      OrderSummaryUiStateMapper summaryUiStateMapper,
      CheckoutEnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper,
      CheckoutCtaUiStateMapper ctaUiStateMapper,
      UpdateCartQuantityArgsOfferInfoMapper updateCartQuantityArgsOfferInfoMapper) {
    return new CheckoutUiStateMapper(storeInfoUiStateMapper, pickupUiStateMapper, productCardUiStateMapper, paymentMethodUiStateMapper, creditsUiStateMapper, promoCodeUiStateMapper, productListItemUiStateMapper, summaryUiStateMapper, environmentalImpactUiStateMapper, ctaUiStateMapper, updateCartQuantityArgsOfferInfoMapper);
  }
}
