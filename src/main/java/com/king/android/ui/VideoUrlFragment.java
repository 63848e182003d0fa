/*
 * Reads a link from urlEdit and opens ShipinActivity with it as the "url" extra, refusing empty
 * input with a toast.
 */
package com.king.android.ui;

import android.widget.Toast;

import com.king.android.ShipinActivity;
import com.king.android.databinding.FragmentVideoUrlBinding;
import com.king.base.fragment.BaseFragment;

public class VideoUrlFragment extends BaseFragment<FragmentVideoUrlBinding> {
    @Override
    public void init() {
        binding.btn.setOnClickListener(v -> {
            String url = binding.urlEdit.getText().toString();
            // Only an empty field is refused; a link that is blank, spaces only, or badly formed
            // is passed on unchanged.
            if (url.isEmpty()) {
                Toast.makeText(thisAtv, "请输入视频播放链接", Toast.LENGTH_SHORT).show();
                return;
            }

            launch(ShipinActivity.class).add("url", url).start();

        });
    }
}
