/*
 * Builds one Retrofit client per RestApi instance and exposes its ApiInterface. Gson parses
 * responses, and calls can return RxJava 3 types.
 */
package app.api;

import weltanex.net.word.data.net.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The game server's REST calls (ApiInterface) over Retrofit, Gson and RxJava 3. The server's
 * address is the system property api.base.url, so that a run or a test points it at its own server.
 */
public final class RestApi {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private final ApiInterface api;

    public RestApi() {
        this.api = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public ApiInterface getApi() {
        return api;
    }
}
