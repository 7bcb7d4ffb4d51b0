/*
 * Immutable value holder for what remote API access is configured with: a Json codec, an
 * HttpClient, a platform id and a RemoteSourceType, with equals, hashCode and toString built from
 * all four fields.
 */
package app.di;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;


public final class ApiConfig {

    public final Json json;

    public final HttpClient httpClient;

    public final int platformId;

    public final RemoteSourceType remoteSourceType;

    public ApiConfig(Json jsonOptions, HttpClient httpClient, int platformId, RemoteSourceType remoteSourceType) {
        // Only json and remoteSourceType are null-checked; httpClient is stored as given.
        Intrinsics.checkNotNullParameter(jsonOptions, "json");
        Intrinsics.checkNotNullParameter(remoteSourceType, "remoteSourceType");
        this.json = jsonOptions;
        this.httpClient = httpClient;
        this.platformId = platformId;
        this.remoteSourceType = remoteSourceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConfig)) {
            return false;
        }
        ApiConfig other = (ApiConfig) obj;
        // Json and HttpClient are compared with Intrinsics.areEqual, which calls equals, while
        // remoteSourceType is compared by reference.
        if (Intrinsics.areEqual(this.json, other.json) && Intrinsics.areEqual(this.httpClient, other.httpClient) && this.platformId == other.platformId && this.remoteSourceType == other.remoteSourceType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With hashes json 1, httpClient 2, platformId 3 and remoteSourceType 4: (2 + 1*31)*31 =
        // 1023, plus 3 gives 1026, times 31 gives 31806, plus 4 gives 31810.
        return this.remoteSourceType.hashCode() + ((((this.httpClient.hashCode() + (this.json.hashCode() * 31)) * 31) + this.platformId) * 31);
    }

    public final String toString() {
        return "Config(json=" + this.json + ", httpClient=" + this.httpClient + ", platformId=" + this.platformId + ", remoteSourceType=" + this.remoteSourceType + ")";
    }
}
