/*
 * Wires the account screen's rows to actions: opening the feedback screen, showing the agreement
 * and privacy pages through DialogUtils, flipping a boolean stored in the default MMKV instance
 * under "gexinghua", and showing two confirmation dialogs. One dialog calls ApiUtils.logOut behind
 * a loading dialog and, only on success, opens LoginActivity and finishes. The other clears the
 * local login through UserUtils.outLogin and then does the same, with no network call. The stored
 * flag is never cached in a field: init reads it once to pick the thumb image, and each tap reads
 * it again.
 */
package com.king.android.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import com.example.api.ApiUtils;
import com.example.api.DialogUtils;
import com.example.api.OnCallback;
import com.example.api.UserUtils;
import com.king.android.LoginActivity;
import com.king.android.R;
import com.king.android.databinding.FragmentMineBinding;
import com.king.base.dialog.LoadingDialog;
import com.king.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    @Override
    public void init() {
        binding.feedback.setOnClickListener(v -> {
            launch(FeedbackActivity.class).start();
        });

        binding.xieyi.setOnClickListener(v -> DialogUtils.toAgreement(v.getContext()));
        binding.yinsi.setOnClickListener(v -> DialogUtils.toPrivacy(v.getContext()));

        // Reads, inverts and writes back the flag before changing the image, so after a tap the
        // stored value and the thumb agree; for example, stored false gives state true, which is
        // saved and shown as thumb_on.
        binding.gexinghua.setOnClickListener(v -> {
            // Same default as the initial display below, so the first tap turns the switch on.
            boolean state = !MMKV.defaultMMKV().decodeBool("gexinghua", false);
            MMKV.defaultMMKV().encode("gexinghua", state);

            binding.bwOn.setImageResource(state ? R.mipmap.thumb_on : R.mipmap.thumb_off);
        });
        // Sets the thumb from the stored flag each time init runs, so it shows whatever earlier
        // taps saved; this state is separate from the one inside the listener above.
        boolean state = MMKV.defaultMMKV().decodeBool("gexinghua", false);
        binding.bwOn.setImageResource(state ? R.mipmap.thumb_on : R.mipmap.thumb_off);

        binding.del.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
            builder.setTitle("注销账号");
            builder.setMessage("注销账号将会删除账号的所有信息，确定注销账号？");
            // Only this button runs logOut; the other button has a null listener, so it just
            // closes the dialog.
            builder.setNegativeButton("确定", (dialog, which) -> {
                logOut();
            });
            builder.setPositiveButton("取消", null);
            builder.show();
        });

        binding.out.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
            builder.setTitle("退出登录");
            builder.setMessage("确定退出登录？");
            builder.setNegativeButton("确定", (dialog, which) -> {
                // Clears the login kept on the device before LoginActivity starts and finish is
                // called, without asking the server.
                UserUtils.outLogin(thisAtv);
                launch(LoginActivity.class).start();
                finish();
            });
            builder.setPositiveButton("取消", null);
            builder.show();
        });
    }

    /**
     * Keeps a loading dialog up until ApiUtils.logOut answers. On success it leaves for
     * LoginActivity; on error it only dismisses the dialog and shows the returned message as a
     * toast, so the user stays on this screen.
     */
    private void logOut() {
        LoadingDialog ld = new LoadingDialog(thisAtv);
        ld.show();
        ApiUtils.logOut(getContext(), new OnCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                ld.dismiss();
                launch(LoginActivity.class).start();
                finish();
            }

            @Override
            public void onError(String msg) {
                ld.dismiss();
                Toast.makeText(thisAtv, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
