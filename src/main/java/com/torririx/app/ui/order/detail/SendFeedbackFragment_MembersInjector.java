/*
 * Fills three fields of a SendFeedbackFragment: configService, ordersRepository and
 * sessionService. The constructor and create only store one Provider per field. injectMembers then
 * asks each provider for a value and passes it to the matching static setter. Each setter writes a
 * single field and can be used on its own to assign one dependency by hand.
 */
package com.torririx.app.ui.order.detail;

import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.services.ConfigService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackFragment_MembersInjector implements MembersInjector<SendFeedbackFragment> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public SendFeedbackFragment_MembersInjector(Provider<ConfigService> configServiceProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<SendFeedbackFragment> create(
      Provider<ConfigService> configServiceProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new SendFeedbackFragment_MembersInjector(configServiceProvider, ordersRepositoryProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(SendFeedbackFragment instance) {
    // Fields are set in the order config, orders repository, session, with one get() per provider
    // per injection. If a provider throws, the fields after it stay unset.
    injectConfigService(instance, configServiceProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectConfigService(SendFeedbackFragment instance,
      ConfigService configService) {
    // Plain assignment, so these fields need package or wider access, and null is stored without a
    // check.
    instance.configService = configService;
  }

  public static void injectOrdersRepository(SendFeedbackFragment instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  public static void injectSessionService(SendFeedbackFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
