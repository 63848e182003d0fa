// Stand-in for Tencent's MMKV: the served AAR's native libraries can't run under Robolectric, so
// the members the app calls hand on to the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences sp;

    public static void initialize(Context context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Returns void here, whereas MMKV's encode returns a boolean.
     */
    public void encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
