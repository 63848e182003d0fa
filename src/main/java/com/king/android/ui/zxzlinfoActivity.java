/*
 * Shows a paged list of images fetched by page number from getzxzlLists, with no id. init wires
 * the adapter and load-more, then requests page 1. Each load-more increments page and appends the
 * next response. A failure rolls page back, so the same page is asked for again.
 */
package com.king.android.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityZxzlinfoBinding;
import com.king.android.databinding.ItemZxzBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class zxzlinfoActivity extends BaseActivity<ActivityZxzlinfoBinding> {
    BaseKAdapter<HotList, ItemZxzBinding> adapter;
    /**
     * Number of the last requested page; it is 0 before the first call.
     */
    int page = 0;

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new BaseKAdapter<HotList, ItemZxzBinding>() {
            @Override
            public void onItemBindData(ItemZxzBinding binding, HotList item, int position) {
                // Only the image is bound; the other HotList fields are not shown, and items get
                // no click handler.
                Glide.with(zxzlinfoActivity.this).load(item.img).into(binding.imgIv);
            }
        };

        // Refresh is disabled because page is never reset.
        binding.refreshLayout.setEnableRefresh(false);
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        page++;
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        Http.getApi().getzxzlLists(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    adapter.addAll(result.info);
                    // The title is set again with every page, so the latest response's title is
                    // the one shown.
                    binding.titleTv.setText(result.titles);
                    binding.refreshLayout.finishLoadMore();
                    dialog.dismiss();
                }, throwable -> {
                    page--; // the failed page is asked for again on the next load-more
                    dialog.dismiss();
                    // On failure the list stays as it was, and no message is shown.
                    binding.refreshLayout.finishLoadMore();
                });
    }
}
