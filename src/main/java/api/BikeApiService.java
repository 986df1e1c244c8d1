/*
 * Declares two Retrofit HTTP calls as suspend functions; each takes a Kotlin Continuation last and
 * delivers its result through it.
 */
package api;

import no.talrebex.jalritia.model.ConfigurationResponse;

public interface BikeApiService {
    /**
     * Sends build, version, client, app-id and system as query parameters, and the response body
     * is read as a ConfigurationResponse.
     */
    @retrofit2.http.GET("configuration")
    Object getConfiguration(@retrofit2.http.Query("build") int build, @retrofit2.http.Query("version") String version, @retrofit2.http.Query("client") String client, @retrofit2.http.Query("app-id") String appId, @retrofit2.http.Query("system") String system, kotlin.coroutines.Continuation<? super ConfigurationResponse> continuation);

    @retrofit2.http.POST("push_notification/received/{id}")
    Object pushNotificationReceived(@retrofit2.http.Path("id") String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
