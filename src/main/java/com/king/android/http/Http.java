/*
 * Builds a new Api service on each call, against a host the museum.host system property can
 * override.
 */
package com.king.android.http;

import com.king.network.http.BaseRetrofit;

public class Http {

    public static final String host = System.getProperty("museum.host", "http://app.museum-service.example/");

    public static Api getApi(){
        return new BaseRetrofit<>(Api.class, host).getService();
    }

}
