/*
 * Shows a list for the id passed in the "id" extra. getyydls(id) returns a title, two images and
 * the entries, which fill a four-column grid. Tapping a grid item opens yydlsDetailActivity with
 * that item's id in the "id" extra. The adapter is created and attached in init before the request
 * starts, so the result handler can hand it the list directly.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityYydlsBinding;
import com.king.android.databinding.ItemYydlsBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.dialog.LoadingDialog;
import com.king.base.interface_.OnItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class yydlsActivity extends BaseActivity<ActivityYydlsBinding> {
    /**
     * Created in init before getData runs; the success handler fills it with setNewData.
     */
    BaseKAdapter<HotList, ItemYydlsBinding> adapter;

    @Override
    public void init() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new BaseKAdapter<HotList, ItemYydlsBinding>() {
            @Override
            public void onItemBindData(ItemYydlsBinding binding, HotList item, int position) {
                Glide.with(yydlsActivity.this).load(item.img).into(binding.imgIv);
                binding.nameTv.setText(item.name);
            }
        };
        // The click listener reads the tapped item's id, so no separate list of ids is kept.
        adapter.setOnItemClickListener(new OnItemClickListener<HotList, ItemYydlsBinding>() {
            @Override
            public void onClick(View itemView, BaseKViewHolder holder, HotList item, ItemYydlsBinding binding, int position) {
                Intent intent = new Intent(yydlsActivity.this, yydlsDetailActivity.class);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        // Four items per row; for example, nine entries fill two full rows and put one item on a
        // third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(adapter);
        // The id comes from the caller's "id" extra, which yydllinfoActivity sets. If the extra is
        // absent, null is passed on as is.
        getData(getIntent().getStringExtra("id"));
    }

    private void getData(String id) {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        Http.getApi().getyydls(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.titleTv.setText(result.titles);
                    Glide.with(this).load(result.img1).into(binding.img1);
                    Glide.with(this).load(result.img2).into(binding.img2);
                    adapter.setNewData(result.info);
                    dialog.dismiss();
                }, throwable -> {
                    // On failure only the dialog closes, and the title, images and grid keep what
                    // the layout gave them.
                    dialog.dismiss();
                });
    }
}
