/*
 * Pairs a response handler with a body transform function, and exposes one static mf.a constant
 * built from the string "BodyInterceptor".
 */
package app.interceptor;

import kotlin.jvm.functions.Function1;

import app.function.ComposableAction2;

public final class BodyInterceptorConfig {
    public static final mf.a BODY_INTERCEPTOR_KEY = new mf.a("BodyInterceptor");
    public final Function1 transform;
    public final ComposableAction2 responseHandler;
    public BodyInterceptorConfig(ComposableAction2 responseHandler, Function1 transform) {
        this.responseHandler = responseHandler;
        this.transform = transform;
    }
}
