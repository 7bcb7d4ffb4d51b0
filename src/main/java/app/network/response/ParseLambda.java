/*
 * Suspend lambda that turns an int code and a response body into a Message by decoding JSON with a
 * given Json instance. invoke copies its arguments into a new instance and runs invokeSuspend at
 * once, which finishes without suspending and returns the Message.
 */
package app.network.response;

import app.remote.json.DataResponse;
import app.remote.json.MessageResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParseLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public /* synthetic */ Json codec;
    public /* synthetic */ int data;
    public /* synthetic */ String method;

    public ParseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order is int code, body string, Json, then continuation; each call gets a fresh
        // instance, so separate calls share no fields.
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        Json jsonCodec = (Json) obj3;
        Continuation continuation = (Continuation) obj4;
        ParseLambda parseLambda = new ParseLambda(4, continuation);
        parseLambda.data = intValue;
        parseLambda.method = str;
        parseLambda.codec = jsonCodec;
        return parseLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; invoke passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(obj);
        int i = this.data;
        String str = this.method;
        Json jsonCodec = this.codec;
        Message message;
        if (i == 422) {
            // a 422 body is first read as a data envelope, then as a bare message
            try {
                MessageResponse messageResponse = (MessageResponse) ((DataResponse) jsonCodec.decodeFromString(DataResponse.Companion.serializer(MessageResponse.Companion.serializer()), str)).data;
                message = new Message(messageResponse.message, messageResponse.errors);
            } catch (Exception e) {
                MessageResponse messageResponse = (MessageResponse) jsonCodec.decodeFromString(MessageResponse.Companion.serializer(), str);
                message = new Message(messageResponse.message, messageResponse.errors);
            }
        } else {
            // Other codes decode only the bare MessageResponse; a malformed body throws from
            // decodeFromString to the caller, as does a failed fallback decode above.
            MessageResponse messageResponse = (MessageResponse) jsonCodec.decodeFromString(MessageResponse.Companion.serializer(), str);
            message = new Message(messageResponse.message, messageResponse.errors);
        }
        return message;
    }
}
