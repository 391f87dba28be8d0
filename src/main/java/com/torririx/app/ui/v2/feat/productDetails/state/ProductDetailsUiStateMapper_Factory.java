/*
 * Builds ProductDetailsUiStateMapper instances for Dagger from seven component mappers, each held
 * behind a javax.inject.Provider. A factory is made through create() or the public constructor,
 * which stores the seven providers. Each later get() call pulls one value from every provider and
 * hands them to newInstance, which calls the mapper's constructor with them in a fixed order. The
 * factory keeps no built instance, so whether get() returns a fresh mapper or a shared one depends
 * only on what the providers return. newInstance can also be called directly with ready-made
 * dependencies, skipping the providers.
 */
package com.torririx.app.ui.v2.feat.productDetails.state;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo.ProductDetailsConsumptionInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDietsUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.component.moreDeals.ProductDetailsMoreDealsUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.component.storeInfo.ProductDetailsStoreInfoUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsUiStateMapper_Factory implements Factory<ProductDetailsUiStateMapper> {
  private final Provider<ProductDetailsInfoUiStateMapper> infoUiStateMapperProvider;

  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  private final Provider<ProductDetailsStoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  private final Provider<ProductDetailsConsumptionInfoUiStateMapper> consumptionInfoUiStateMapperProvider;

  private final Provider<ProductDetailsDietsUiStateMapper> dietsUiStateMapperProvider;

  private final Provider<ProductDetailsMoreDealsUiStateMapper> moreDealsUiStateMapperProvider;

  private final Provider<FreshProductAddToCartDialogUiStateMapper> freshProductAddToCartDialogUiStateMapperProvider;

  public ProductDetailsUiStateMapper_Factory(
      Provider<ProductDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<ProductDetailsStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<ProductDetailsConsumptionInfoUiStateMapper> consumptionInfoUiStateMapperProvider,
      Provider<ProductDetailsDietsUiStateMapper> dietsUiStateMapperProvider,
      Provider<ProductDetailsMoreDealsUiStateMapper> moreDealsUiStateMapperProvider,
      Provider<FreshProductAddToCartDialogUiStateMapper> freshProductAddToCartDialogUiStateMapperProvider) {
    // The constructor only records the providers and calls none of them, so building the factory
    // resolves no dependency; each final field is written once, here.
    this.infoUiStateMapperProvider = infoUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
    this.consumptionInfoUiStateMapperProvider = consumptionInfoUiStateMapperProvider;
    this.dietsUiStateMapperProvider = dietsUiStateMapperProvider;
    this.moreDealsUiStateMapperProvider = moreDealsUiStateMapperProvider;
    this.freshProductAddToCartDialogUiStateMapperProvider = freshProductAddToCartDialogUiStateMapperProvider;
  }

  @Override
  public ProductDetailsUiStateMapper get() {
    // Each provider's get() runs left to right in this argument order, once per call, and the
    // results are passed positionally. A provider that throws ends the call before the mapper is
    // built. With providers that create new objects, two get() calls yield two distinct mappers.
    return newInstance(infoUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get(), storeInfoUiStateMapperProvider.get(), consumptionInfoUiStateMapperProvider.get(), dietsUiStateMapperProvider.get(), moreDealsUiStateMapperProvider.get(), freshProductAddToCartDialogUiStateMapperProvider.get());
  }

  public static ProductDetailsUiStateMapper_Factory create(
      Provider<ProductDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<ProductDetailsStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<ProductDetailsConsumptionInfoUiStateMapper> consumptionInfoUiStateMapperProvider,
      Provider<ProductDetailsDietsUiStateMapper> dietsUiStateMapperProvider,
      Provider<ProductDetailsMoreDealsUiStateMapper> moreDealsUiStateMapperProvider,
      Provider<FreshProductAddToCartDialogUiStateMapper> freshProductAddToCartDialogUiStateMapperProvider) {
    // Does the same as the public constructor. The providers are forwarded positionally, so this
    // parameter list must stay in the constructor's order.
    return new ProductDetailsUiStateMapper_Factory(infoUiStateMapperProvider, environmentalImpactUiStateMapperProvider, storeInfoUiStateMapperProvider, consumptionInfoUiStateMapperProvider, dietsUiStateMapperProvider, moreDealsUiStateMapperProvider, freshProductAddToCartDialogUiStateMapperProvider);
  }

  public static ProductDetailsUiStateMapper newInstance(
      ProductDetailsInfoUiStateMapper infoUiStateMapper,
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper,
      ProductDetailsStoreInfoUiStateMapper storeInfoUiStateMapper,
      ProductDetailsConsumptionInfoUiStateMapper consumptionInfoUiStateMapper,
      ProductDetailsDietsUiStateMapper dietsUiStateMapper,
      ProductDetailsMoreDealsUiStateMapper moreDealsUiStateMapper,
      FreshProductAddToCartDialogUiStateMapper freshProductAddToCartDialogUiStateMapper) {
    // Arguments reach the ProductDetailsUiStateMapper constructor in the order listed here.
    // Reordering that constructor's parameters means changing this call, and the argument order in
    // get() must follow this method's parameters.
    return new ProductDetailsUiStateMapper(infoUiStateMapper, environmentalImpactUiStateMapper, storeInfoUiStateMapper, consumptionInfoUiStateMapper, dietsUiStateMapper, moreDealsUiStateMapper, freshProductAddToCartDialogUiStateMapper);
  }
}
