package com.example.api;

import android.content.Context;
import android.content.Intent;

/**
 * Opens HTML pages bundled in the app's assets inside WebActivity.
 */
public class DialogUtils {
    public static void toAgreement(Context context) {
        open(context, "agreement.html", "用户协议");
    }

    public static void toPrivacy(Context context) {
        open(context, "privacy.html", "隐私政策");
    }

    /**
     * page is a path relative to the assets folder. title is shown in WebActivity's bar.
     */
    private static void open(Context context, String page, String title) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("url", "file:///android_asset/" + page).putExtra("title", title));
    }
}
