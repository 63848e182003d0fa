/*
 * Lists the entries for the id passed in by vrActivity's second row, one page at a time from
 * getvrsLists, showing only each item's image. Tapping an item calls getvrsinfo with that item's
 * id and opens the returned info as the "url" extra in WebViewActivity. The page counter is raised
 * before each request and lowered when one fails, so a failed page is asked for again on the next
 * load-more. Pull-to-refresh is off, so pages are only ever added.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.WebViewActivity;
import com.king.android.databinding.ActivityVrListBinding;
import com.king.android.databinding.ItemVrListBinding;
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

public class vrListActivity extends BaseActivity<ActivityVrListBinding> {
    BaseKAdapter<HotList, ItemVrListBinding> adapter;
    /**
     * Starts at 0 so the first getData asks for page 1.
     */
    int page = 0;

    /**
     * Read once in init, before the first getData; if the extra is absent it stays null and is
     * sent to getvrsLists as it is.
     */
    String id;
    @Override
    public void init() {
        id=getIntent().getStringExtra("id");

        binding.back.setOnClickListener(v -> finish());

        adapter = new BaseKAdapter<HotList, ItemVrListBinding>() {
            @Override
            public void onItemBindData(ItemVrListBinding binding, HotList item, int position) {
                // Binds only the image; unlike vrList2Activity, the title and background are left
                // as the item layout defines them.
                Glide.with(vrListActivity.this).load(item.img).into(binding.imgIv);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<HotList, ItemVrListBinding>() {
            @Override
            public void onClick(View v, BaseKViewHolder holder, HotList item, ItemVrListBinding binding, int position) {
                getVrsInfo(item.id);
            }
        });

        binding.rv.setAdapter(adapter);


        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });

        // Loads the first page right away; later pages come only from load-more.
        getData();
    }

    private void getData() {
        page++;
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
        // Every page is requested with the same id taken from the intent.
        Http.getApi().getvrsLists(id,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    adapter.addAll(result.info);
                    binding.titleTv.setText(result.titles);

                    binding.refreshLayout.finishLoadMore();
                    ld.dismiss();
                }
                , (e) -> {
                    page--; // the failed page is asked for again on the next load-more
                    ld.dismiss();
                    binding.refreshLayout.finishLoadMore();
                });
    }

    /**
     * The parameter id hides the field, so the tapped item's id is sent here, not the one this
     * screen was opened with.
     */
    private void getVrsInfo(String id) {
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
       Http.getApi().getvrsinfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {

                    // The returned info is opened as a web address; the dialog closes only after
                    // startActivity, and on error it just closes.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", result.info);
                    startActivity(intent);

                    ld.dismiss();
                }
                , (e) -> {
                    ld.dismiss();
                });
    }
}
