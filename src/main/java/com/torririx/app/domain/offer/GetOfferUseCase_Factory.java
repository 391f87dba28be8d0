/*
 * Builds GetOfferUseCase objects from a Provider of GetFiltersUseCase and a Provider of
 * OfferRepository, so one use case is injected into another alongside the repository. Both
 * dependencies are resolved only when get() runs.
 */
package com.torririx.app.domain.offer;

import com.torririx.app.data.repository.OfferRepository;
import com.torririx.app.domain.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferUseCase_Factory implements Factory<GetOfferUseCase> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  public GetOfferUseCase_Factory(Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  /**
   * Both Providers are called on every request and a new GetOfferUseCase is returned each time.
   * The arguments go filters use case first, then repository, matching the constructor's parameter
   * order.
   */
  @Override
  public GetOfferUseCase get() {
    return newInstance(getFiltersUseCaseProvider.get(), offerRepositoryProvider.get());
  }

  public static GetOfferUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    return new GetOfferUseCase_Factory(getFiltersUseCaseProvider, offerRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, with no Provider
   * lookups.
   */
  public static GetOfferUseCase newInstance(GetFiltersUseCase getFiltersUseCase,
      OfferRepository offerRepository) {
    return new GetOfferUseCase(getFiltersUseCase, offerRepository);
  }
}
