/*
 * Sends the text typed on the feedback screen. An empty entry gives a toast and sends nothing.
 * Otherwise a non-cancelable loading dialog covers the request. On success it toasts and closes
 * the screen; on error it toasts the message and stays open for another try.
 */
package com.king.android.ui;

import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.OnCallback;
import com.king.android.databinding.ActivityFeedbackBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());
        binding.titleTv.setText("意见反馈");
        binding.submit.setOnClickListener(v -> {
            String content = binding.content.getText().toString();
            // Only an empty string is refused; text of spaces alone is sent.
            if (content.isEmpty()) {
                Toast.makeText(thisAtv, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The user cannot cancel this dialog, so each callback must dismiss it before anything
            // else.
            LoadingDialog ld = new LoadingDialog(thisAtv);
            ld.show();
            ApiUtils.feedback(thisAtv, content, new OnCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    ld.dismiss();
                    Toast.makeText(thisAtv, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onError(String msg) {
                    ld.dismiss();
                    Toast.makeText(thisAtv, msg, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
