package report;

import app.auth.PairContinuation;

import calls.ApiCall;

import checks.Intrinsics;

import flows.FlowUtils;

import handlers.ReportHandler;

import http.HttpMethod;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.chat.PostSaver;

import requests.HttpRequestData;

import app.remote.api.ServerApiImpl;

/**
 * Handles profile reports through the HTTP API reached from the injected ReportApi.
 */
public final class ProfileReporter implements ReportHandler {
    public final ReportApi api;

    public ProfileReporter(ReportApi reportApi) {
        this.api = reportApi;
    }

    public final Object reportProfile(Integer num, Integer num2, PairContinuation continuation) {
        // Throws ClassCastException unless the api is a PostSaver holding a ServerApiImpl.
        ServerApiImpl serverApi = (ServerApiImpl) ((PostSaver) this.api).api;
        // Fails early with NullPointerException when the server api is null.
        serverApi.getClass();
        HttpRequestData httpRequestData = new HttpRequestData();
        Intrinsics.setUrlPath(httpRequestData, "api/v2/profile/report");
        // Both ids are optional and are only sent as query parameters when non-null.
        if (num != null) {
            FlowUtils.addQueryParam(httpRequestData, "user_id", new Integer(num.intValue()));
        }
        if (num2 != null) {
            FlowUtils.addQueryParam(httpRequestData, "cookie_user_id", new Integer(num2.intValue()));
        }
        httpRequestData.setMethod(HttpMethod.POST);
        Object result = new ApiCall(httpRequestData, serverApi.registry).execute(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            result = unit;
        }
        // The response is discarded: callers get COROUTINE_SUSPENDED or Unit.
        return result == coroutineSingletons ? result : unit;
    }
}
