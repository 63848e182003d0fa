/*
 * Builds its launcher UI at runtime: rows of entry buttons that start other screens, and a tab
 * strip that swaps three fragments into R.id.container. Pick results with request codes 11, 22, 33
 * or 44 run one FFmpeg edit on the picked video off the main thread, and ShipinActivity then plays
 * the output.
 */
package com.king.android;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.king.android.databinding.ActivityMainBinding;
import com.king.android.ui.*;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;
import com.king.base.utils.DpUtils;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Launcher: entries to the top screens, and three tabs; receives VideoEditFragment's picks. */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Created once and reused, so reselecting a tab shows the same fragment instance. The order
     * must match the tab order.
     */
    Fragment[] pages = {new VideoEditFragment(), new VideoUrlFragment(), new MineFragment()};

    @Override
    public void init() {
        String[] names = {"语音导览", "VR导览", "全部VR", "在线展览", "精品典藏", "平面图", "隐私与权限"};
        Class<?>[] screens = {yydllinfoActivity.class, vrActivity.class, vrList2Activity.class,
                zxzlinfoActivity.class, jgxtlinfoActivity.class, PingmiantuActivity.class, QuanxianActivity.class};
        LinearLayout row = null;
        for (int i = 0; i < names.length; i++) {
            // Starts a new row every four entries, so the seven entries give rows of 4 and 3. i =
            // 0 always creates a row, so row is set before it is first used.
            if (i % 4 == 0) {
                row = new LinearLayout(thisAtv);
                binding.entries.addView(row);
            }
            // A local copy, so each click lambda captures its own class rather than the loop
            // index.
            Class<?> c = screens[i];
            item(names[i], row).setOnClickListener(v -> startActivity(new Intent(thisAtv, c)));
        }
        for (String tab : new String[]{"视频编辑", "视频链接", "我的"}) {
            // A tab's index among the tabs children is its page index, so that strip must hold
            // only these tabs.
            item(tab, binding.tabs).setOnClickListener(v -> select(binding.tabs.indexOfChild(v)));
        }
        select(0);
    }

    private TextView item(String text, LinearLayout parent) {
        TextView tv = new TextView(thisAtv);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(0xFF887070);
        tv.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, DpUtils.dp2px(40), 1);
        lp.setMargins(4, 4, 4, 4);
        parent.addView(tv, lp);
        return tv;
    }

    private void select(int index) {
        for (int i = 0; i < pages.length; i++) {
            TextView tv = (TextView) binding.tabs.getChildAt(i);
            tv.setBackgroundColor(i == index ? 0xFF887070 : Color.TRANSPARENT);
            tv.setTextColor(i == index ? Color.WHITE : Color.DKGRAY);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, pages[index]).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VideoEditFragment's codes: speed, compress, trim, size.
        int i = Arrays.asList(11, 22, 33, 44).indexOf(requestCode);
        // i is 0 to 3 for codes 11, 22, 33 and 44, and -1 for any other code. A cancelled pick or
        // an unknown code returns without doing anything.
        if (resultCode != RESULT_OK || i < 0) return;
        // The edits: setpts=0.5*PTS doubles the speed, -b:v 300k sets the video bitrate, -t 3
        // keeps the first 3 seconds, and scale=320:-2 sets the width to 320 with an even height
        // that keeps the aspect ratio.
        String[][] edits = {{"-filter:v", "setpts=0.5*PTS"}, {"-b:v", "300k"}, {"-t", "3"}, {"-vf", "scale=320:-2"}};
        LoadingDialog ld = new LoadingDialog(thisAtv);
        ld.show();
        Observable.fromCallable(() -> {
                    String in = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES).get(0);
                    // createTempFile already makes the file, which is why -y is passed so FFmpeg
                    // overwrites it. For code 33 the command is -y -i in -t 3 out.
                    String out = File.createTempFile("edit", ".mp4", getCacheDir()).getPath();
                    // A nonzero return code is thrown, so the error branch dismisses the dialog
                    // and shows the failure toast.
                    if (FFmpeg.execute(new String[]{"-y", "-i", in, edits[i][0], edits[i][1], out}) != 0) {
                        throw new Exception("ffmpeg");
                    }
                    return out;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(out -> {
                    ld.dismiss();
                    startActivity(new Intent(thisAtv, ShipinActivity.class).putExtra("url", out));
                }, e -> {
                    ld.dismiss();
                    Toast.makeText(thisAtv, "视频处理失败", Toast.LENGTH_SHORT).show();
                });
    }
}
