// Stand-in for com.lcw.library.imagepicker.ImagePicker (not on Maven Central): the builder as the
// app calls it. The stand-in always picks one video, so the show/type/count settings are not kept.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {
    /** The result's ArrayList<String> of picked paths. */
    public static final String EXTRA_SELECT_IMAGES = "select_paths";
    private static final ImagePicker INSTANCE = new ImagePicker();
    static String title;
    static ImageLoader loader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setTitle(String t) {
        title = t;
        return this;
    }

    public ImagePicker showCamera(boolean b) { return this; }
    public ImagePicker showImage(boolean b) { return this; }
    public ImagePicker showVideo(boolean b) { return this; }
    public ImagePicker setSingleType(boolean b) { return this; }
    public ImagePicker setMaxCount(int n) { return this; }

    public ImagePicker setImageLoader(ImageLoader l) {
        loader = l;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
