/*
 * Sends a profile report to the server as a POST, with optional user ids in the query.
 * reportProfile reaches the Ktor HttpClient through the ReportApi, which must be a PostSaver
 * wrapping a ServerApiImpl. It returns Unit, or the coroutine suspended marker.
 */
package report;

import kotlin.coroutines.Continuation;

import io.ktor.client.statement.HttpStatement;

import io.ktor.client.request.HttpRequestKt;

import io.ktor.client.request.UtilsKt;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.http.HttpMethod;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.chat.PostSaver;


import app.remote.api.ServerApiImpl;

public final class ProfileReporter implements ReportHandler {
    public final ReportApi api;

    public ProfileReporter(ReportApi reportApi) {
        this.api = reportApi;
    }

    public final Object reportProfile(Integer num, Integer num2, Continuation continuation) {
        // Both casts throw ClassCastException for any other implementation, and getClass below
        // throws when the field is null.
        ServerApiImpl serverApi = (ServerApiImpl) ((PostSaver) this.api).api;
        serverApi.getClass();
        HttpRequestBuilder httpRequestData = new HttpRequestBuilder();
        HttpRequestKt.url(httpRequestData, "api/v2/profile/report");
        // Each id is added only when non-null; num 5 with num2 null, for example, sends user_id=5
        // alone.
        if (num != null) {
            UtilsKt.parameter(httpRequestData, "user_id", Integer.valueOf(num.intValue()));
        }
        if (num2 != null) {
            UtilsKt.parameter(httpRequestData, "cookie_user_id", Integer.valueOf(num2.intValue()));
        }
        httpRequestData.setMethod(HttpMethod.Companion.getPost());
        // Executes the request with the caller's continuation, and the response itself is
        // discarded.
        Object result = new HttpStatement(httpRequestData, serverApi.registry).execute(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            result = unit;
        }
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise returns Unit.
        return result == coroutineSingletons ? result : unit;
    }
}
