/*
 * Checks that both fields are filled, then sends the credentials through ApiUtils.login while a
 * loading dialog shows. On success it saves them with UserUtils and opens MainActivity.
 */
package com.king.android;

import android.content.Intent;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.OnCallback;
import com.example.api.UserUtils;
import com.king.android.databinding.ActivityLoginBinding;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import org.json.JSONObject;

/** Signs in on the account server (a new account is created there), then opens the main screen. */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    public void init() {
        binding.login.setOnClickListener(v -> {
            String account = binding.account.getText().toString();
            String password = binding.password.getText().toString();
            // The fields are not trimmed, so input made only of spaces passes this check.
            if (account.isEmpty() || password.isEmpty()) {
                Toast.makeText(thisAtv, "请输入账号和密码", Toast.LENGTH_SHORT).show();
                return;
            }
            LoadingDialog ld = new LoadingDialog(thisAtv);
            ld.show();
            ApiUtils.login(thisAtv, account, password, new OnCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    ld.dismiss();
                    // Credentials are stored only after the server accepts them; ApiUtils.logOut
                    // and feedback later read them from here.
                    UserUtils.login(thisAtv, account, password);
                    startActivity(new Intent(thisAtv, MainActivity.class));
                    // Finishing removes the login screen from the back stack, so back from
                    // MainActivity does not return here.
                    finish();
                }

                @Override
                public void onError(String msg) {
                    ld.dismiss();
                    // msg is the server's msg field or ApiUtils' fallback text.
                    Toast.makeText(thisAtv, msg, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
