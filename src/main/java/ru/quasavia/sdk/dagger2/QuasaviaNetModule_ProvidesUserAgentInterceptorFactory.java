/*
 * Supplies the UserAgentInterceptor built by QuasaviaNetModule for injection. create binds one
 * module instance, and each get call goes through the static provider, which asks the module and
 * passes the result through a null check before returning it.
 */
package ru.quasavia.sdk.dagger2;

import inject.Factory;

import proxy.CacheExpiry;

import ru.quasavia.sdk.api.UserAgentInterceptor;

public final class QuasaviaNetModule_ProvidesUserAgentInterceptorFactory implements Factory {
    private final QuasaviaNetModule module;

    public QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(QuasaviaNetModule quasaviaNetModule) {
        this.module = quasaviaNetModule;
    }

    public static QuasaviaNetModule_ProvidesUserAgentInterceptorFactory create(QuasaviaNetModule quasaviaNetModule) {
        return new QuasaviaNetModule_ProvidesUserAgentInterceptorFactory(quasaviaNetModule);
    }

    public static UserAgentInterceptor providesUserAgentInterceptor(QuasaviaNetModule quasaviaNetModule) {
        UserAgentInterceptor interceptor = quasaviaNetModule.providesUserAgentInterceptor();
        CacheExpiry.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public UserAgentInterceptor get() {
        // This class keeps no cache, so every get returns whatever the module produces on that
        // call.
        return providesUserAgentInterceptor(this.module);
    }
}
