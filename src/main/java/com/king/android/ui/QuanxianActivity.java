/*
 * Sets up a back button and three links: the agreement and privacy pages through DialogUtils, and
 * an HTML page bundled with the app, opened in WebActivity.
 */
package com.king.android.ui;

import android.content.Intent;

import com.example.api.DialogUtils;
import com.example.api.WebActivity;
import com.king.android.databinding.ActivityQuanxianBinding;
import com.king.base.activity.BaseActivity;

public class QuanxianActivity extends BaseActivity<ActivityQuanxianBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());

        binding.feedback.setOnClickListener(v -> DialogUtils.toAgreement(v.getContext()));
        binding.feedback2.setOnClickListener(v -> DialogUtils.toPrivacy(v.getContext()));
        binding.feedback3.setOnClickListener(v -> {
            Intent intent = new Intent(thisAtv, WebActivity.class);
            // The page is read from the app's assets folder; WebActivity gets its address and
            // title as the "url" and "title" extras.
            intent.putExtra("url", "file:///android_asset/url_protocol_share.html");
            intent.putExtra("title", "第三方共享清单");
            startActivity(intent);
        });
    }
}
