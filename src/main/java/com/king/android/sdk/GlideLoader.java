package com.king.android.sdk;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/** The video picker's thumbnail loader. */
public class GlideLoader implements ImageLoader {
    private final Context context;

    public GlideLoader(Context context) {
        // Not the caller screen's: it is stopped, and so its loads paused, while the picker shows.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(ImageView imageView, String path) {
        // Loads tied to the application context are not paused or cleared with any screen's
        // lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
