/*
 * Shows a header and a paged list for one id taken from the "id" extra. getData fills the title
 * and header image from getsyydls once. getYydlLists fetches pages from getyydlLists and appends
 * them to the adapter; the first page is requested from init and later pages on each load-more.
 * The page counter and the id field are shared across those calls, so each request asks for the
 * page after the last one that succeeded. Tapping an item opens yydlsShowActivity with that item's
 * id.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityYydlsDetailBinding;
import com.king.android.databinding.ItemYydlsDetailBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.dialog.LoadingDialog;
import com.king.base.interface_.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class yydlsDetailActivity extends BaseActivity<ActivityYydlsDetailBinding> {
    /**
     * Items accumulate through addAll, and nothing in this screen clears them.
     */
    BaseKAdapter<HotList, ItemYydlsDetailBinding> adapter;
    String id;
    /**
     * Counts pages loaded. getYydlLists increments it before each call, so the first
     * request asks for page 1.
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
        adapter = new BaseKAdapter<HotList, ItemYydlsDetailBinding>() {
            @Override
            public void onItemBindData(ItemYydlsDetailBinding binding, HotList item, int position) {
                Glide.with(yydlsDetailActivity.this).load(item.img).into(binding.imgIv);
                binding.titleTv.setText(item.title);
                binding.contentTv.setText(item.content);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<HotList, ItemYydlsDetailBinding>() {
            @Override
            public void onClick(View itemView, BaseKViewHolder holder, HotList item, ItemYydlsDetailBinding binding, int position) {
                Intent intent = new Intent(yydlsDetailActivity.this, yydlsShowActivity.class);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        // Only load-more is enabled, so the list grows by appending and is never reloaded from
        // page 1.
        binding.refreshLayout.setEnableRefresh(false);
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getYydlLists(id);
            }
        });
        // The id must be assigned before the first getYydlLists call and before any load-more, which
        // reads this field.
        id = getIntent().getStringExtra("id");
        // The header request and the first page request run independently. A header failure is
        // swallowed silently and does not stop the list from loading.
        getData(id);
        getYydlLists(id);
    }

    private void getData(String id) {
        Http.getApi().getsyydls(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.titleTv.setText(result.titles);
                    Glide.with(this).load(result.img1).into(binding.img1);
                }, throwable -> {

                });
    }

    private void getYydlLists(String id) {
        // The increment comes before the request, so the request uses the new value. For example,
        // after pages 1 and 2 succeed, page is 2 and the next load-more asks for 3.
        page++;
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        Http.getApi().getyydlLists(id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The page's entries are appended, so page 2's items follow page 1's in the
                    // list.
                    adapter.addAll(result.info);
                    binding.refreshLayout.finishLoadMore();
                    dialog.dismiss();
                }, throwable -> {
                    page--; // the failed page is asked for again on the next load-more
                    dialog.dismiss();
                    binding.refreshLayout.finishLoadMore();
                    // Every error reaches this handler, not only an empty last page, and each one
                    // shows the same fixed message.
                    Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
                });
    }
}
