/*
 * Posts form data to the account server for login, account deletion and feedback, all through
 * post. The request and JSON parsing run on the io scheduler, and the callback runs on the main
 * thread. Only a reply with code 0 reaches onSuccess; other codes and any exception go to onError.
 */
package com.example.api;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Account server calls; answer {"code":0,"msg":..,"data":{..}}, code != 0 is a refusal. */
public class ApiUtils {
    /**
     * Read once at class load. It must end in '/' because paths are appended without one, e.g.
     * host + "account/login".
     */
    public static final String host = System.getProperty("account.host", "http://app.museum-service.example/");

    public static void login(Context context, String account, String password, OnCallback<JSONObject> callback) {
        post(callback, "account/login", "account", account, "password", password);
    }

    /** Deletes the logged-in account. */
    public static void logOut(Context context, OnCallback<JSONObject> callback) {
        post(callback, "account/delete", "account", UserUtils.getAccount(context), "password", UserUtils.getPassword(context));
    }

    public static void feedback(Context context, String content, OnCallback<JSONObject> callback) {
        post(callback, "account/feedback", "account", UserUtils.getAccount(context), "content", content);
    }

    /** POSTs name/value pairs as a form. */
    private static void post(OnCallback<JSONObject> callback, String path, String... params) {
        Observable.fromCallable(() -> {
            StringBuilder body = new StringBuilder();
            // params alternate name and value. Values are URL-encoded as UTF-8 and names are not,
            // and a trailing '&' is left, e.g. ("account", "a b") gives "account=a+b&".
            for (int i = 0; i < params.length; i += 2) {
                body.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8")).append('&');
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(host + path).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.toString().getBytes("UTF-8"));
            try (InputStream in = conn.getInputStream()) {
                // The \A delimiter makes next() return the whole body as one token. An empty body
                // throws here, and that reaches the error branch.
                return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A missing code reads as -1, so it is treated as a refusal.
            if (result.optInt("code", -1) == 0) {
                callback.onSuccess(result);
            } else {
                callback.onError(result.optString("msg", "请求失败"));
            }
        }, e -> callback.onError("网络异常，请稍后重试"));
    }
}
