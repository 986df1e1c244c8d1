package api;

import no.talrebex.jalritia.model.ConfigurationResponse;

public interface BikeApiService {
    /**
     * The continuation comes last; the return value may be a suspension marker instead of the
     * response.
     */
    @ma.f_2("configuration")
    Object getConfiguration(@ma.t_2("build") int build, @ma.t_2("version") String version, @ma.t_2("client") String client, @ma.t_2("app-id") String appId, @ma.t_2("system") String system, kotlin.coroutines.Continuation<? super ConfigurationResponse> continuation);

    @ma.o_2("push_notification/received/{id}")
    Object pushNotificationReceived(@ma.s_2("id") String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
