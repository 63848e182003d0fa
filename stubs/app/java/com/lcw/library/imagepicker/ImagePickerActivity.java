// Stand-in for the image picker's screen: lists the videos of the public Movies folder and returns
// the tapped one's path under ImagePicker.EXTRA_SELECT_IMAGES.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(ImagePicker.title);
        title.setTextSize(20);
        list.addView(title);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        if (files != null) for (File f : files) {
            String path = f.getPath();
            if (!path.matches("(?i).*\\.(mp4|3gp|mkv|webm|mov)")) continue;
            LinearLayout row = new LinearLayout(this);
            ImageView iv = new ImageView(this);
            ImagePicker.loader.loadImage(iv, path);
            row.addView(iv, 120, 90);
            TextView tv = new TextView(this);
            tv.setText(f.getName());
            tv.setTextSize(16);
            row.addView(tv, new LinearLayout.LayoutParams(0, 90, 1));
            View.OnClickListener pick = v -> {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES,
                        new ArrayList<>(Collections.singletonList(path))));
                finish();
            };
            row.setOnClickListener(pick);
            tv.setOnClickListener(pick);
            list.addView(row);
        }
        ScrollView sv = new ScrollView(this);
        sv.addView(list);
        setContentView(sv);
    }
}
