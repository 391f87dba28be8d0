/*
 * Builds SearchAddressViewModel instances for Dagger from three Providers: a UI state mapper, a
 * PlacesClient and a use case that finds an address from text. The constructor and create only
 * keep the providers. get resolves each provider when it is called and passes the values to
 * newInstance, which invokes the view model constructor.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress;

import com.torririx.app.data.places.PlacesClient;
import com.torririx.app.domain.location.FindAddressFromTextUseCase;
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<SearchAddressUiStateMapper> uiStateMapperProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<FindAddressFromTextUseCase> findAddressFromTextUseCaseProvider;

  public SearchAddressViewModel_Factory(
      Provider<SearchAddressUiStateMapper> uiStateMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<FindAddressFromTextUseCase> findAddressFromTextUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.placesClientProvider = placesClientProvider;
    this.findAddressFromTextUseCaseProvider = findAddressFromTextUseCaseProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // The providers are read left to right on each call, so every view model gets whatever the
    // providers return at that moment. An exception from any provider stops construction.
    return newInstance(uiStateMapperProvider.get(), placesClientProvider.get(), findAddressFromTextUseCaseProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<SearchAddressUiStateMapper> uiStateMapperProvider,
      Provider<PlacesClient> placesClientProvider,
      Provider<FindAddressFromTextUseCase> findAddressFromTextUseCaseProvider) {
    return new SearchAddressViewModel_Factory(uiStateMapperProvider, placesClientProvider, findAddressFromTextUseCaseProvider);
  }

  /**
   * Can be used without providers when the mapper, client and use case are already resolved.
   */
  public static SearchAddressViewModel newInstance(SearchAddressUiStateMapper uiStateMapper,
      PlacesClient placesClient, FindAddressFromTextUseCase findAddressFromTextUseCase) {
    return new SearchAddressViewModel(uiStateMapper, placesClient, findAddressFromTextUseCase);
  }
}
