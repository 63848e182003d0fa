/*
 * Keeps the account and password in the private "user" preferences file; the getters return an
 * empty string when nothing is stored.
 */
package com.example.api;

import android.content.Context;
import android.content.SharedPreferences;

/** The logged-in account, kept in SharedPreferences. */
public class UserUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static void login(Context context, String account, String password) {
        sp(context).edit().putString("account", account).putString("password", password).apply();
    }

    public static String getAccount(Context context) {
        return sp(context).getString("account", "");
    }

    public static String getPassword(Context context) {
        return sp(context).getString("password", "");
    }

    /**
     * Clears every key in the file, not only these two.
     */
    public static void outLogin(Context context) {
        sp(context).edit().clear().apply();
    }
}
