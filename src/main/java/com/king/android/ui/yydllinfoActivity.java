/*
 * Loads one screen from getyydl on a background thread and shows it on the main thread: a title,
 * two images and up to two named entries. The first two entries of result.info each fill a text
 * view and make that view's parent clickable, opening yydlsActivity with the entry's id in the
 * "id" extra. Any entries past the second are ignored. A loading dialog stays up until the request
 * succeeds or fails.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityYydlinfoBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class yydllinfoActivity extends BaseActivity<ActivityYydlinfoBinding> {

    @Override
    public void init() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs once from init, after the back button is wired; nothing in this screen retries the
        // request.
        getData();
    }

    private void getData() {
        // The dialog is local to this call; both the success and the error handler dismiss it.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        Http.getApi().getyydl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.titleTv.setText(result.titles);
                    Glide.with(this).load(result.img1).into(binding.img1);
                    Glide.with(this).load(result.img2).into(binding.img2);

                    // Only indexes 0 and 1 are bound. With one entry, tv2 keeps its layout text
                    // and its parent gets no listener. With an empty list, neither view is
                    // touched.
                    for (int i = 0; i < result.info.size(); i++) {
                        HotList hotList = result.info.get(i);
                        if (i == 0) {
                            binding.tv1.setText(hotList.name);
                            ((View) binding.tv1.getParent()).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(yydllinfoActivity.this, yydlsActivity.class);
                                    // hotList is a new local in each iteration, so each listener
                                    // keeps its own entry's id; for example, the second row opens
                                    // with entry 1's id.
                                    intent.putExtra("id", hotList.id);
                                    startActivity(intent);
                                }
                            });

                        } else if (i == 1) {
                            binding.tv2.setText(hotList.name);
                            ((View) binding.tv2.getParent()).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(yydllinfoActivity.this, yydlsActivity.class);
                                    intent.putExtra("id", hotList.id);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                    dialog.dismiss();
                }, throwable -> {
                    dialog.dismiss();
                });
    }
}
