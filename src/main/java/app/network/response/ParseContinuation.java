/*
 * Suspension record for ResponseUtils.Companion.safeCall: resuming stores the incoming result in
 * url, sets the sign bit of session and calls safeCall again with null arguments and this object
 * as the continuation.
 */
package app.network.response;

import client.RequestContext;

import coroutines.ContinuationImpl;

import functions.ComposableContent4;

import kotlin.coroutines.Continuation;

import serialization.JsonCodec;

public final class ParseContinuation extends ContinuationImpl {
    public JsonCodec codec;
    public ComposableContent4 parser;
    public int serializer;
    public Object url;
    public int session;
    public RequestContext request;

    public ParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.url = obj;
        this.session |= Integer.MIN_VALUE;
        return ResponseUtils.Companion.safeCall(null, null, 0, null, this);
    }
}
