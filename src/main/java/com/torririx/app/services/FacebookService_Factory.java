/*
 * Creates FacebookService through its no-argument constructor. The factory holds no state, so
 * create() hands every caller the same shared factory.
 */
package com.torririx.app.services;

import dagger.internal.Factory;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class FacebookService_Factory implements Factory<FacebookService> {
    @Override 
    public FacebookService get() {  
        return newInstance();
    }

    private static final class InstanceHolder { 
        /**
         * Kept in a nested class so the instance is built only on the first call to create(), and
         * JVM class initialization makes that one-time creation thread-safe.
         */
        private static final FacebookService_Factory INSTANCE = new FacebookService_Factory();
    }

    public static FacebookService_Factory create() {  
        return InstanceHolder.INSTANCE;
    }

    public static FacebookService newInstance() {
        return new FacebookService();
    }
}
