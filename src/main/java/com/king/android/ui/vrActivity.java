/*
 * Fetches getvrlist once at start, sets the title and two header images, and binds the first two
 * entries of the returned info list to tv1 and tv2. Tapping the first entry's row asks getvrs for
 * an address and opens it in WebViewActivity; tapping the second opens vrListActivity with that
 * entry's id. Entries after the second are ignored, and when there are fewer than two, the rows
 * left over keep their layout text and get no click listener.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.WebViewActivity;
import com.king.android.databinding.ActivityYydlinfoBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class vrActivity extends BaseActivity<ActivityYydlinfoBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());
        getData();
    }

    private void getData() {
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
        Http.getApi().getvrlist().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    binding.titleTv.setText(result.titles);

                    Glide.with(this).load(result.img1).into(binding.img1);
                    Glide.with(this).load(result.img2).into(binding.img2);

                    // Only indices 0 and 1 are used; for example, a list of three entries sets tv1
                    // and tv2 and skips the third.
                    for (int i = 0; i < result.info.size(); i++) {
                        HotList hotList = result.info.get(i);
                        if (i == 0) {
                            // The listener goes on the text view's parent, so the whole row takes
                            // the tap, not just the text.
                            binding.tv1.setText(hotList.name);
                            ((View) binding.tv1.getParent()).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The first entry's id is not used here, since getVrs takes no
                                    // argument.
                                    getVrs();
                                }
                            });
                        } else if (i == 1) {
                            binding.tv2.setText(hotList.name);
                            ((View) binding.tv2.getParent()).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent=new Intent(vrActivity.this,vrListActivity.class);
                                    // hotList is a fresh local for each loop pass, so each
                                    // listener keeps its own entry's id.
                                    intent.putExtra("id", hotList.id);
                                    startActivity(intent);
                                }
                            });
                        }

                    }

                    // Dismissed only after both rows are bound; the error path just dismisses it,
                    // leaving the layout's own text and images.
                    ld.dismiss();
                }
                , (e) -> {
                    ld.dismiss();
                });
    }

    /**
     * Asks getvrs for an address and opens it in WebViewActivity as the "url" extra; on error the
     * dialog is only dismissed.
     */
    public void getVrs() {
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
        Http.getApi().getvrs().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {

                    ld.dismiss();

                    // Inside the lambda, this still refers to the activity, so it serves as the
                    // Intent's context.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", result.info);
                    startActivity(intent);
                }
                , (e) -> {
                    ld.dismiss();
                });
    }
}
