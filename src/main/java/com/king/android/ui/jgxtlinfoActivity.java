/*
 * Shows a paged list of HotList items, each with an image, title and description, and fetches one
 * more page each time the user pulls up at the bottom. The page field counts pages requested and
 * is shared by every getData call. It is raised before each request and lowered again if that
 * request fails, so pages start at 1 and a failed page is asked for again on the next load-more.
 * Pull-to-refresh is off, so the list only grows.
 */
package com.king.android.ui;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityZxzlinfoBinding;
import com.king.android.databinding.ItemJgxtBinding;
import com.king.android.http.Http;
import com.king.android.http.model.HotList;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class jgxtlinfoActivity extends BaseActivity<ActivityZxzlinfoBinding> {
    BaseKAdapter<HotList, ItemJgxtBinding> adapter;
    /**
     * Starts at 0 so the first getData asks for page 1.
     */
    int page = 0;

    @Override
    public void init() {

        binding.back.setOnClickListener(v -> finish());

        adapter = new BaseKAdapter<HotList, ItemJgxtBinding>() {
            @Override
            public void onItemBindData(ItemJgxtBinding binding, HotList item, int position) {
                Glide.with(jgxtlinfoActivity.this).load(item.img).into(binding.imgIv);
                binding.titleTv.setText(item.title);
                binding.descTv.setText(item.description);
            }
        };
        binding.rv.setAdapter(adapter);


        // With refresh off, only load-more calls getData after the first call below.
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
        Http.getApi().getjgxtLists(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // New items are added after those the adapter already holds, while the title
                    // is replaced by each page's titles value.
                    adapter.addAll(result.info);
                    binding.titleTv.setText(result.titles);

                    // Ends the footer's loading state so the next pull can start another request.
                    binding.refreshLayout.finishLoadMore();
                    ld.dismiss();
                }
                , (e) -> {
                    page--; // the failed page is asked for again on the next load-more
                    ld.dismiss();
                    binding.refreshLayout.finishLoadMore();
                });
    }
}
