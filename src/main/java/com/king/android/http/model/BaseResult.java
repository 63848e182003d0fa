/*
 * Response envelope: info holds the typed payload, while list always holds HotList items whatever
 * T is.
 */
package com.king.android.http.model;

import java.util.List;

public class BaseResult<T> {
    public String titles;
    public String img1;
    public String img2;
    public String timg;

    public List<HotList> list;

    public T info;

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }
}
