/*
 * Four buttons each open the same picker set up for one video, and differ only in the request code
 * they pass. The picker is started with the host activity and that code, so whatever receives the
 * pick can tell from the code which button started it.
 */
package com.king.android.ui;

import com.king.android.databinding.FragmentVideoEditBinding;
import com.king.android.sdk.GlideLoader;
import com.king.base.fragment.BaseFragment;
import com.lcw.library.imagepicker.ImagePicker;

public class VideoEditFragment extends BaseFragment<FragmentVideoEditBinding> {
    @Override
    public void init() {
        binding.biansu.setOnClickListener(v -> {
            // The codes 11, 22, 33 and 44 only tell the buttons apart; keep them distinct from
            // each other and from other request codes the host handles.
            showImagePicker(11);
        });
        binding.yasuo.setOnClickListener(v -> {
            showImagePicker(22);
        });
        binding.caijian.setOnClickListener(v -> {
            showImagePicker(33);
        });
        binding.daxiao.setOnClickListener(v -> {
            showImagePicker(44);
        });
    }


    /**
     * Shows videos only, with no camera entry and at most one item, and loads thumbnails through
     * GlideLoader.
     */
    private void showImagePicker(int code) {
        ImagePicker.getInstance()
                .setTitle("选择视频")//设置标题
                .showCamera(false)//设置是否显示拍照按钮
                .showImage(false)//设置是否展示图片
                .showVideo(true)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1)//设置最大选择数目
                .setImageLoader(new GlideLoader(getContext()))//设置自定义图片加载器
                .start(getActivity(), code);//code为Intent调用的requestCode
    }


}
