/*
 * One Function1 that selects its behaviour by mode: mode 0 configures a Ktor default request, mode
 * 1 configures its URL, and any other mode binds a value to a SQL statement. Mode 0 delegates to
 * mode 1 by building a second instance with the same receiver and platform, so one call sets both
 * headers and URL. receiver is the server host string in modes 0 and 1 and a
 * ChannelOfCategoryQueries otherwise, and the wrong type fails with ClassCastException.
 */
package app.di;

import app.cash.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.ContentType;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;





import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.DefaultRequest;

import app.db.ChannelOfCategoryQueries;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class ConfigLambda implements Function1 {
    public final int mode;
    public final Object receiver;
    public final int platform;

    /**
     * Argument order is receiver, platform, mode, which differs from the order the fields are
     * assigned.
     */
    public ConfigLambda(Object obj, int i, int i2) {
        this.mode = i2;
        this.receiver = obj;
        this.platform = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int platform = this.platform;
        Object obj2 = this.receiver;
        switch (mode) {
            case 0:
                String serverHost = (String) obj2;
                DefaultRequest.DefaultRequestBuilder defaultRequest = (DefaultRequest.DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(serverHost, "$serverHost");
                Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentType, "type");
                String value = contentType.toString();
                // set replaces any existing Content-Type, while Accept is appended to whatever
                // values are already present.
                defaultRequest.getHeaders().set("Content-Type", value);
                defaultRequest.getHeaders().append("Accept", contentType.toString());
                // Configures the default URL with the same host and platform.
                new ConfigLambda(serverHost, platform, 1).invoke(defaultRequest.getUrl());
                return unit;
            case 1:
                String host = (String) obj2;
                URLBuilder urlBuilder = (URLBuilder) obj;
                Intrinsics.checkNotNullParameter(host, "$serverHost");
                Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
                URLProtocol urlProtocol = URLProtocol.Companion.getHTTPS();
                Intrinsics.checkNotNullParameter(urlProtocol, "<set-?>");
                // HTTPS is set first, and only a host given as a full URL can replace it.
                urlBuilder.setProtocol(urlProtocol);
                urlBuilder.setHost(host);
                // A full URL setting (scheme://host:port) gives protocol, host and port at once.
                if (host.contains("://")) io.ktor.http.URLParserKt.takeFrom(urlBuilder, host);
                // Appended after any takeFrom, so platform 3, for example, adds platform=3 to
                // every request built from these defaults.
                urlBuilder.getParameters().append("platform", String.valueOf(platform));
                return unit;
            default:
                ChannelOfCategoryQueries queries = (ChannelOfCategoryQueries) obj2;
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(queries, "this$0");
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // Binds the platform, converted by the queries' secondAdapter and cast to Long, as
                // parameter 0; an encoding that is not a Long fails the cast.
                execute.bindLong(0, (Long) ((ColumnAdapter) queries.queryFactory.secondAdapter).encode(platform));
                return unit;
        }
    }
}
