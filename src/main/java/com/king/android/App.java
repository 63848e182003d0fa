/*
 * Initializes MMKV once at process start, before any activity can use it.
 */
package com.king.android;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
