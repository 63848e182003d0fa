/*
 * Loads a list of entries from getcglxInfo(null), adds one tappable TextView per entry to
 * binding.list, and shows the first entry's detail straight away. Each detail request calls
 * getcglxInfo with an entry's id and shows the returned name in titleTv and the image in imgIv
 * through Glide. The first detail load reuses the loading dialog opened for the list request, so
 * one spinner covers both calls; each later tap opens its own.
 */
package com.king.android.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityPingmiantuBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.king.base.utils.DpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PingmiantuActivity extends BaseActivity<ActivityPingmiantuBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());
        LoadingDialog ld = new LoadingDialog(thisAtv);
        ld.show();
        // With null the endpoint returns the list; getData calls the same endpoint with an id to
        // get a single entry's info.
        Http.getApi().getcglxInfo(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // When there are entries the dialog stays open and is handed to getData, which
                    // dismisses it once the first detail arrives; for a null result or an empty
                    // list it is dismissed here and a toast is shown instead.
                    if (result != null && result.list.size() > 0) {
                        getData(result.list.get(0).id, ld);

                        for (HotList hotList : result.list) {
                            TextView textView = new TextView(thisAtv);
                            textView.setGravity(Gravity.CENTER);
                            textView.setBackgroundColor(Color.parseColor("#887070"));
                            textView.setText(hotList.name);
                            textView.setTextSize(13);
                            textView.setTextColor(Color.WHITE);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passing null makes getData open a fresh loading dialog for
                                    // this tap.
                                    getData(hotList.id, null);
                                }
                            });

                            // Each row is as wide as the list, 40dp tall and 10dp below the one
                            // before it.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(40));
                            layoutParams.topMargin = DpUtils.dp2px(10);
                            binding.list.addView(textView, layoutParams);
                        }
                    } else {
                        ld.dismiss();
                        Toast.makeText(thisAtv, "没有数据", Toast.LENGTH_SHORT).show();
                    }

                }
                , (e) -> {
                    ld.dismiss();
                });
    }

    /**
     * ld is the dialog to close when the request ends; null means none is showing, so one is
     * created and shown here.
     */
    public void getData(String id, LoadingDialog ld) {
        if (ld == null) {
            ld = new LoadingDialog(thisAtv);
            ld.show();
        }
        // Copied into a local that is never reassigned, because the lambdas below cannot capture
        // ld once it has been reassigned.
        LoadingDialog finalLd = ld;
        Http.getApi().getcglxInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // The error path only closes the spinner, leaving the previous title and image
                    // on screen.
                    finalLd.dismiss();
                    binding.titleTv.setText(result.info.name);
                    Glide.with((Activity) thisAtv).load(result.info.img).into(binding.imgIv);
                }
                , (e) -> {

                    finalLd.dismiss();
                });
    }
}
