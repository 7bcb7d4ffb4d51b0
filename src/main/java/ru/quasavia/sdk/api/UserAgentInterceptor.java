/*
 * Sets a fixed User-Agent on each outgoing OkHttp request. It then logs every header of the
 * rebuilt request at info level, with credential values shown as three asterisks, and passes the
 * request on down the chain. The agent string is stored once at construction and reused for all
 * requests.
 */
package ru.quasavia.sdk.api;

import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

import runtime.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public static final int $stable = 0;
    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // header() replaces any User-Agent already on the request rather than adding a second one.
        // Rebuilding first means the loop below logs the value actually sent.
        Request request = chain.request().newBuilder().header("User-Agent", userAgent).build();
        // Log every header of the outgoing request, masking credential values
        int size = request.headers().size();
        for (int i = 0; i < size; i++) {
            String name = request.headers().name(i);
            String value = isCredentialHeader(name) ? "***" : request.headers().value(i);
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{name, value}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.i("OkHttp", format);
        }
        return chain.proceed(request);
    }

    /**
     * The match ignores case, so "cookie" or "AUTHORIZATION" is masked as well.
     */
    private static boolean isCredentialHeader(String name) {
        return "Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name)
                || "Set-Cookie".equalsIgnoreCase(name);
    }
}
