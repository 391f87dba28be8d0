/*
 * Fills the productDepartmentRepository and marketContextService fields of a
 * CategoryFilterFragment from two Dagger providers. The create method and the constructor take the
 * repository provider first and the context provider second. injectMembers resolves each provider
 * when it is called and writes the repository before the context service through the static
 * setters.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.model.repos.ProductDepartmentRepository;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterFragment_MembersInjector implements MembersInjector<CategoryFilterFragment> {
  private final Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public CategoryFilterFragment_MembersInjector(
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.productDepartmentRepositoryProvider = productDepartmentRepositoryProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<CategoryFilterFragment> create(
      Provider<ProductDepartmentRepository> productDepartmentRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new CategoryFilterFragment_MembersInjector(productDepartmentRepositoryProvider, marketContextServiceProvider);
  }

  @Override
  public void injectMembers(CategoryFilterFragment instance) {
    // The repository is set first. If resolving the context service then throws, the fragment
    // keeps the repository but its marketContextService stays unset.
    injectProductDepartmentRepository(instance, productDepartmentRepositoryProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  /**
   * Static setters let a caller supply either dependency directly, without building an injector
   * around providers.
   */
  public static void injectProductDepartmentRepository(CategoryFilterFragment instance,
      ProductDepartmentRepository productDepartmentRepository) {
    instance.productDepartmentRepository = productDepartmentRepository;
  }

  public static void injectMarketContextService(CategoryFilterFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
