/*
 * Creates OrderDetailsViewModel instances for Dagger from four providers: the saved state handle,
 * the UI state mapper, and the use cases that fetch an order and notify the store for pickup.
 * create() only stores the providers. Each get() pulls one value from each provider and passes
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.torririx.app.ui.v2.feat.orderDetails;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.order.GetOrderUseCase;
import com.torririx.app.domain.order.NotifyInStoreToPickUpUseCase;
import com.torririx.app.ui.v2.feat.orderDetails.state.OrderDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider;

  public OrderDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.notifyInStoreToPickUpUseCaseProvider = notifyInStoreToPickUpUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // All four providers are read again on each call, in the constructor's parameter order. If any
    // provider throws, the build stops before the view model is constructed.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getOrderUseCaseProvider.get(), notifyInStoreToPickUpUseCaseProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getOrderUseCaseProvider, notifyInStoreToPickUpUseCaseProvider);
  }

  /**
   * Argument order must match the OrderDetailsViewModel constructor. The four parameter types all
   * differ, so a mismatch fails to compile rather than silently mixing values.
   */
  public static OrderDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderDetailsUiStateMapper uiStateMapper, GetOrderUseCase getOrderUseCase,
      NotifyInStoreToPickUpUseCase notifyInStoreToPickUpUseCase) {
    return new OrderDetailsViewModel(savedStateHandle, uiStateMapper, getOrderUseCase, notifyInStoreToPickUpUseCase);
  }
}
