/*
 * Shows a paged list of entries from getvrsLists with no id, each showing an image and a title,
 * over a background made visible. Tapping an item calls getvrsinfo with that item's id and opens
 * the returned info as the "url" extra in WebViewActivity. The page field works as in the other
 * list screens: it is raised before each request and lowered when a request fails. Pull-to-refresh
 * is off, so only the first load and load-more add pages.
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

public class vrList2Activity extends BaseActivity<ActivityVrListBinding> {
    BaseKAdapter<HotList, ItemVrListBinding> adapter;
    /**
     * Starts at 0 so the first getData asks for page 1.
     */
    int page = 0;

    @Override
    public void init() {

        binding.back.setOnClickListener(v -> finish());

        adapter = new BaseKAdapter<HotList, ItemVrListBinding>() {
            @Override
            public void onItemBindData(ItemVrListBinding binding, HotList item, int position) {
                Glide.with(vrList2Activity.this).load(item.img).into(binding.imgIv);
                binding.titleTv.setText(item.title);

                // Set on every bind, so a reused item view shows the background whatever its
                // earlier state.
                binding.bg.setVisibility(View.VISIBLE);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<HotList, ItemVrListBinding>() {
            @Override
            public void onClick(View v, BaseKViewHolder holder, HotList item, ItemVrListBinding binding, int position) {
                // Only the item's id is passed on; getVrsInfo fetches the address to open.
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

        getData();
    }

    private void getData() {
        page++;
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
        // Passes null where vrListActivity passes the id it received in its intent.
        Http.getApi().getvrsLists(null, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // Each page's items are appended to the list, and the title is replaced with
                    // that page's titles value.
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
     * Fetches the address for one entry and opens it in WebViewActivity; the dialog closes after
     * startActivity on success, and on error it just closes with no message.
     */
    private void getVrsInfo(String id) {
        LoadingDialog ld = new LoadingDialog(this);
        ld.show();
       Http.getApi().getvrsinfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {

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
