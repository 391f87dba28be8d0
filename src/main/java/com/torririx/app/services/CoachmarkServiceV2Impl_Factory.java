/*
 * Builds CoachmarkServiceV2Impl by calling its constructor with an AccountRepository and a
 * CoachmarkRepository, each taken from its own provider. get() resolves both providers and hands
 * them to newInstance. Code that already holds both repositories can call newInstance directly and
 * skip the providers.
 */
package com.torririx.app.services;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.CoachmarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class CoachmarkServiceV2Impl_Factory implements Factory<CoachmarkServiceV2Impl> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CoachmarkRepository> coachmarkRepositoryProvider;

    public CoachmarkServiceV2Impl_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoachmarkRepository> coachmarkRepositoryProvider) {  
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.coachmarkRepositoryProvider = coachmarkRepositoryProvider;
    }

    @Override 
    public CoachmarkServiceV2Impl get() {  
        // Java evaluates arguments left to right, so on every call the account repository is
        // requested before the coachmark repository.
        return newInstance(accountRepositoryProvider.get(), coachmarkRepositoryProvider.get());
    }

    public static CoachmarkServiceV2Impl_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoachmarkRepository> coachmarkRepositoryProvider) {  
        return new CoachmarkServiceV2Impl_Factory(accountRepositoryProvider, coachmarkRepositoryProvider);
    }

    public static CoachmarkServiceV2Impl newInstance(AccountRepository accountRepository, CoachmarkRepository coachmarkRepository) {
        // No null check wraps this constructor call, unlike the module-backed factories, and every
        // call builds a new object.
        return new CoachmarkServiceV2Impl(accountRepository, coachmarkRepository);
    }
}
