/*
 * Builds one Retrofit service for a host when constructed, decoding JSON with Gson and allowing
 * RxJava 2 return types. getService hands back that same instance.
 */
package com.king.network.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofit<T> {
    private final T service;

    public BaseRetrofit(Class<T> cls, String host) {
        service = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(cls);
    }

    public T getService() {
        return service;
    }
}
