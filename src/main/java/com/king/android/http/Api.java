/*
 * Declares the remote endpoints as a Retrofit interface in which every call is a POST. Any
 * arguments go in the URL query string rather than in a body. Each method returns an RxJava
 * Observable of a BaseResult envelope, so Retrofit needs an RxJava call adapter. With that
 * adapter, the request runs when the Observable is subscribed.
 */
package com.king.android.http;

import com.king.android.http.model.BaseResult;
import com.king.android.http.model.HotList;
import com.king.android.http.model.Info;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    @POST("mobile/gethotlist")
    Observable<BaseResult<List<HotList>>> gethotlist();

    @POST("mobile/getjgxtLists")
    Observable<BaseResult<List<HotList>>> getjgxtLists(@Query("page") int page);

    /**
     * getvrs and getvrsinfo carry their payload in info as a String, not as a model object.
     */
    @POST("mobile/getvrs")
    Observable<BaseResult<String>> getvrs();

    @POST("mobile/getvrsinfo")
    Observable<BaseResult<String>> getvrsinfo(@Query("id") String id);

    @POST("mobile/getgclist")
    Observable<BaseResult<List<HotList>>> getgclist();

    /**
     * Single-item lookups such as this return one HotList in info instead of a list.
     */
    @POST("mobile/getgcInfo")
    Observable<BaseResult<HotList>> getgcInfo(@Query("pid") String pid);

    @POST("mobile/getdllist")
    Observable<BaseResult<List<HotList>>> getdllist();

    @POST("mobile/getyydl")
    Observable<BaseResult<List<HotList>>> getyydl();

    @POST("mobile/getyydls")
    Observable<BaseResult<List<HotList>>> getyydls(@Query("pid") String pid);

    @POST("mobile/getyydlLists")
    Observable<BaseResult<List<HotList>>> getyydlLists(@Query("pid") String pid, @Query("page") int page);

    @POST("mobile/getzxzlLists")
    Observable<BaseResult<List<HotList>>> getzxzlLists(@Query("page") int page);

    @POST("mobile/getjbclLists")
    Observable<BaseResult<List<HotList>>> getjbclLists(@Query("page") int page);

    @POST("mobile/getGoodsLists")
    Observable<BaseResult<List<HotList>>> getGoodsLists(@Query("pid") String pid, @Query("page") int page);

    @POST("mobile/getcglxInfo")
    Observable<BaseResult<HotList>> getcglxInfo(@Query("pid") String pid);

    @POST("mobile/getvrsLists")
    Observable<BaseResult<List<HotList>>> getvrsLists(@Query("pid") String pid, @Query("page") int page);

    /**
     * getInfos is the only method whose info is an Info.
     */
    @POST("mobile/getInfos")
    Observable<BaseResult<Info>> getInfos(@Query("id") String id);

    @POST("mobile/getInfo")
    Observable<BaseResult<HotList>> getInfo(@Query("id") String id);

    @POST("mobile/getsyydls")
    Observable<BaseResult<List<HotList>>> getsyydls(@Query("pid") String pid);

    @POST("mobile/getvrlist")
    Observable<BaseResult<List<HotList>>> getvrlist();

    @POST("mobile/getGoodsInfo")
    Observable<BaseResult<HotList>> getGoodsInfo(@Query("id") String id);
}
